package com;

/**
 * Style of the point markers drawn on a line series.
 */
public interface MarkerStyle extends ChartTypeSpec {
    int getStrokeWidth();

    int getColor();

    LineType getStrokeStyle();

    boolean isFilled();
}
