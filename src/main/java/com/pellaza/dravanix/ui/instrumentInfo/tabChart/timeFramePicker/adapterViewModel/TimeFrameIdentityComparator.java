package com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.adapterViewModel;

import com.Function2;
import com.InstrumentTimeframeItem;
import com.LambdaBase;

/**
 * Compares two time-frame items by reference, not by equals, so only the very same instance
 * matches.
 */
public final class TimeFrameIdentityComparator extends LambdaBase implements Function2 {
    public static final TimeFrameIdentityComparator instance = new TimeFrameIdentityComparator();

    public TimeFrameIdentityComparator() {
        super(2);
    }

    @Override // com.Function2
    public Object invoke(Object o, Object o1) {
        return (InstrumentTimeframeItem) o == (InstrumentTimeframeItem) o1;
    }
}
