package com;

import com.pellaza.tpand.eu.R;

public enum IndicatorType {
    TREND(R.string.trend),
    OSCILATORS(R.string.oscilators);

    /**
     * String resource id of the caption shown for this indicator group.
     */
    private final int captionResId;

    IndicatorType(int captionResId) {
        this.captionResId = captionResId;
    }

    public final int getCaptionResId() {
        return this.captionResId;
    }
}
