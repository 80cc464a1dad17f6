/*
 * Maps a Boolean to a resource id: false gives the rounded stroke ripple drawable and true gives
 * the light divider color.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker;

import com.pellaza.tpand.eu.R;
import androidx.arch.core.util.Function;

public final class BackgroundResMapper<I, O> implements Function {
    @Override
    public final Object apply(Object bool) {
        return !((Boolean) bool).booleanValue() ? R.drawable.bg_rounded_stroke_with_ripple : R.color.divider_light;
    }
}
