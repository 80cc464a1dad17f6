package com;

/**
 * A layer drawn in the plot area, at the items and prices that the size info shows.
 */
public abstract class BaseChartLayer {
    public final ChartDataSource2 sizeSource;
    public final ChartContext chartContext;
    public ViewPort viewPort;
    public ChartLayer.Listener listener;

    protected BaseChartLayer(ChartDataSource2 sizeSource, ChartContext chartContext) {
        this.sizeSource = sizeSource;
        this.chartContext = chartContext;
    }

    /**
     * True once the plot area has a size.
     */
    public boolean isReady() {
        ViewPort port = viewPort;
        return port != null && port.width > 0 && port.height > 0 && sizeSource.getSizeInfo().itemWidth > 0f;
    }

    public ChartLayer.Series getSeries() {
        return ChartLayer.Series.MAIN;
    }

    /**
     * Distance of the item's centre from the right edge of the plot area; the newest item is
     * index 0.
     */
    public float xForIndex(int index) {
        ChartSizeInfo sizeInfo = sizeSource.getSizeInfo();
        float step = sizeInfo.itemWidth;
        return (index - sizeInfo.startIndex) * step + step / 2;
    }

    /**
     * Distance of the price above the bottom of the plot area.
     */
    public float yForPrice(double price) {
        ChartSizeInfo sizeInfo = sizeSource.getSizeInfo();
        double bottom = sizeInfo.priceTop - (sizeInfo.maxValue - sizeInfo.minValue);
        return (float) ((price - bottom) * sizeInfo.scale);
    }
}
