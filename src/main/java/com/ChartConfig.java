package com;

/**
 * An indicator series: its period (the flags), draw mode, source value and line styles.
 */
public interface ChartConfig extends ChartTypeSpec {
    int getFlags();

    IndicatorSettings.DrawMode getStatus();

    IndicatorDataType getViewModel();

    int getLinesColor();

    LineType getLinesType();

    int getLinesWidth();

    int getStripeColor();

    int getLineColor();

    LineType getLineType();

    int getLineWidth();

    int getShift();

    boolean isDefault();
}
