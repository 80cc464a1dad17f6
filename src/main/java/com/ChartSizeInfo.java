package com;

/**
 * What the chart shows now: the visible indexes (newest is 0) and the price range, with the pixels
 * per price unit. Written by ZoomController.update, read by the layers.
 */
public final class ChartSizeInfo {
    public double start;
    public double end;
    public float center;
    public int min;
    public int max;
    public float startIndex;
    public float endIndex;

    /**
     * The same range under the names the layers read: first and last visible index (never below
     * 0), lowest and highest price shown, pixels per price unit, and the index at the left border.
     */
    public int firstIndex;
    public int lastIndex;
    public double minValue;
    public double maxValue;
    public float scale;
    public int leftBorder;

    /**
     * Pixels per item, and the price at the top of the plot area.
     */
    public float itemWidth;
    public double priceTop;

    // Bits of the mask select which arguments fall back to their defaults
    public ChartSizeInfo(double start, double end, float center, int min, int max, float startIndex, float endIndex, int mask) {
        this.start = (mask & 1) != 0 ? 0.0 : start;
        this.end = (mask & 2) != 0 ? 0.0 : end;
        this.center = (mask & 4) != 0 ? 0f : center;
        this.min = (mask & 8) != 0 ? 0 : min;
        this.max = (mask & 16) != 0 ? 0 : max;
        this.startIndex = (mask & 32) != 0 ? 0f : startIndex;
        this.endIndex = (mask & 64) != 0 ? 0f : endIndex;
    }
}
