package com;

/**
 * Formats the time label of a chart point for the current time frame.
 */
public interface AxisLabelFormatter extends TimeFrameHolder {
    String format(ChartSeries.Point point);
}
