package com;

import android.view.MotionEvent;

/**
 * Turns the chart's touches into chart events.
 */
public interface ChartTouchHandler {
    /**
     * Reads the plot area the touches are measured against.
     */
    void prepare();

    void handleTouch(MotionEvent event);

    default void onTouchEvent(MotionEvent event) {
        prepare();
        handleTouch(event);
    }

    default void onDigitsChanged() {
        prepare();
    }
}
