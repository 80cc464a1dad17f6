/*
 * Fixed chart-type spec for CANDLESTICKS that always reports itself enabled, shared through the
 * INSTANCE singleton.
 */
package com;

public final class CandlesticksChartType implements ChartTypeSpec {

    public static final CandlesticksChartType INSTANCE = new CandlesticksChartType();

    public static final ChartType type = ChartType.CANDLESTICKS;
    public static final boolean enabled = true;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public ChartType getType() {
        return type;
    }
}
