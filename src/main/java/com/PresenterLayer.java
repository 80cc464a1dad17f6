package com;

import android.graphics.Canvas;

/**
 * The price lines of the chart, as the chart view drives them.
 */
public interface PresenterLayer {
    void onDataChanged();

    void draw(Canvas canvas);

    void bind(ScaleRange scaleRange);

    void setRange(double ask, double bid);

    void onSizeChanged(int height, int width);

    default void setData(ScaleRange data) {
        bind(data);
        onDataChanged();
    }
}
