package com;

/**
 * A background layer that reports to the chart.
 */
public interface ChartDrawable extends BackgroundLayer {
    void setCallback(Chart.ChartCallback callback);
}
