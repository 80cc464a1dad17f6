package com;

/**
 * Works out what the chart shows from the data set and the position: the visible indexes and
 * the price range (getSizeInfo).
 */
public interface ChartDataSource2 {
    void onStart();

    void update();

    void setMatrix(ScaleRange data);

    ChartSizeInfo getBounds();

    void onScale(float diff);

    void reset();

    ChartSizeInfo getSizeInfo();

    void setData(ScaleRange data);

    /**
     * Reads the view port and updates the visible range.
     */
    void refresh();

    void refreshData();

    void onDigitsChanged();

    /**
     * Multiplies the horizontal zoom (the item width) by the factor.
     */
    void setZoom(float factor);
}
