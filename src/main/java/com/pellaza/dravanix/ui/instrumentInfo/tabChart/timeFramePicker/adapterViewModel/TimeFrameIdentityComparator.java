/*
 * A two-argument function that reports whether two time-frame items are the same object, which
 * decides how an option's background is drawn.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.adapterViewModel;

import kotlin.jvm.functions.Function2;
import com.InstrumentTimeframeItem;
import kotlin.jvm.internal.Lambda;

public final class TimeFrameIdentityComparator extends Lambda implements Function2 {
    public static final TimeFrameIdentityComparator instance = new TimeFrameIdentityComparator();

    public TimeFrameIdentityComparator() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        // Uses reference identity, not equals(), so two distinct but equal items compare as false.
        return (InstrumentTimeframeItem) o == (InstrumentTimeframeItem) o1;
    }
}
