package com;

import com.pellaza.tpand.eu.R;

public enum IndicatorType {
    TREND(R.string.trend),
    OSCILATORS(R.string.oscilators),
    // the indicators, each in its group; the preview is the list tile's picture
    MOVING_AVERAGE(R.string.moving_average, R.drawable.ic_indicator_moving_average, TREND),
    BOLLINGER_BANDS(R.string.bollinger_bands, R.drawable.ic_indicator_bollinger_bands, TREND);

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

    /** The list tile's picture of an indicator (0 for a group). */
    private int previewResId;

    /** The group an indicator is listed in (null for a group). */
    private IndicatorType group;

    IndicatorType(int captionResId, int previewResId, IndicatorType group) {
        this(captionResId);
        this.previewResId = previewResId;
        this.group = group;
    }

    public final int getPreviewResId() {
        return this.previewResId;
    }

    public final IndicatorType getGroup() {
        return this.group;
    }
}
