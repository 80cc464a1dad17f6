package com;

/**
 * One series the chart shows: the main candles or line, or an indicator.
 */
public interface ChartTypeSpec {
    ChartType getType();

    default boolean isEnabled() {
        return true;
    }
}
