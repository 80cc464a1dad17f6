/*
 * Turns a Boolean into the resource id for a time-frame option's background;
 * TimeFramePickerOptionViewModel uses it to derive backgroundRes.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.tpand.eu.R;

public final class BackgroundResolver extends Lambda implements Function1 {
    public static final BackgroundResolver instance = new BackgroundResolver();

    public BackgroundResolver() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // False gives the rounded stroke ripple drawable, and true gives the divider_light color
        // id.
        return !((Boolean) o).booleanValue() ? R.drawable.bg_rounded_stroke_with_ripple : R.color.divider_light;
    }
}
