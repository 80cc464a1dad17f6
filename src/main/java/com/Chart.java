package com;

/**
 * The chart as its layers see it.
 */
public final class Chart {

    private Chart() {
    }

    /**
     * Asks the chart for a new frame.
     */
    public interface ChartCallback {
        void invalidate();
    }
}
