package com;

import android.graphics.Canvas;

/**
 * The grid behind the chart.
 */
public interface BackgroundLayer {
    /**
     * Takes the current view ports.
     */
    void refresh();

    void draw(Canvas canvas);

    default void onDigitsChanged() {
        refresh();
    }

    default void update(PriceUpdate update) {
        refresh();
    }
}
