package com;

import android.graphics.Canvas;

/**
 * The price lines of the chart under the names the chart view uses.
 */
public interface PresenterLayer {
    void onDataChanged();

    void draw(Canvas canvas);

    void bind(ScaleRange scaleRange);

    void setRange(double ask, double bid);

    void onSizeChanged(int height, int width);

    default void resize(int height, int width) {
        onSizeChanged(height, width);
    }

    default void setData(ScaleRange data) {
        bind(data);
        onDataChanged();
    }

    default void configure(double ask, double bid) {
        setRange(ask, bid);
    }

    default void onDigitsChanged() {
        onDataChanged();
    }
}
