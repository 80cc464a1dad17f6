package com;

import com.pellaza.tpand.eu.R;

/**
 * The chart's time frames: the caption shown in the picker, the name the choice is stored under
 * and the length of one candle.
 */
public enum InstrumentTimeframeItem {
    MINUTE(R.string.timeframe_m1, "M1", 60_000L),
    MINUTE_5(R.string.timeframe_m5, "M5", 5 * 60_000L),
    MINUTE_15(R.string.timeframe_m15, "M15", 15 * 60_000L),
    MINUTE_30(R.string.timeframe_m30, "M30", 30 * 60_000L),
    HOUR(R.string.timeframe_h1, "H1", 60 * 60_000L),
    HOUR_4(R.string.timeframe_h4, "H4", 4 * 60 * 60_000L),
    DAY(R.string.timeframe_d1, "D1", 24 * 60 * 60_000L),
    WEEK(R.string.timeframe_w1, "W1", 7 * 24 * 60 * 60_000L),
    MONTH(R.string.timeframe_mn, "MN", 30 * 24 * 60 * 60_000L);

    /**
     * String resource id of the caption.
     */
    public final int id;

    private final String stringValue;

    /**
     * Length of one candle in milliseconds; a month counts as 30 days.
     */
    public final long timestamp;

    InstrumentTimeframeItem(int id, String stringValue, long timestamp) {
        this.id = id;
        this.stringValue = stringValue;
        this.timestamp = timestamp;
    }

    public final int getId() {
        return id;
    }

    public final String getStringValue() {
        return stringValue;
    }
}
