package com;

/**
 * Settings shared by the indicators.
 */
public final class IndicatorSettings {

    private IndicatorSettings() {
    }

    /**
     * SIMPLE draws the indicator as it is; the chart has no other mode yet.
     */
    public enum DrawMode {
        SIMPLE
    }
}
