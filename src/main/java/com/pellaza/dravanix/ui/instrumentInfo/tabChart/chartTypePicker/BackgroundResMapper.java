package com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker;

import com.pellaza.tpand.eu.R;
import com.ur1;

public final class BackgroundResMapper<I, O> implements ur1 {
    @Override
    public final Object apply(Object bool) {
        return !((Boolean) bool).booleanValue() ? R.drawable.bg_rounded_stroke_with_ripple : R.color.divider_light;
    }
}
