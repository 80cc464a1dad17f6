package com;

/**
 * The chart's settings as TransparentOutsideProperty reads them: whether the chart is transparent
 * outside its plot.
 */
public final class ChartSettings {
    public boolean transparentOutside;
}
