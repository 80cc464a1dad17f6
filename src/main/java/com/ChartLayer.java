package com;

import android.graphics.Canvas;

/**
 * A price overlay of the chart: the ask and bid lines with their labels.
 */
public interface ChartLayer {
    void draw(Canvas canvas);

    void setViewPort(ViewPort viewPort);

    void setTickSize(long tickSize);

    void setPointers(double ask, double bid);

    void setInset(int inset);

    /**
     * Told about the orders the user picks on a layer.
     */
    interface Listener {
        void onOrdersClick(java.util.List<Long> orderIds);
    }

    /**
     * The series a layer draws: its key in the data set.
     */
    final class Series {
        public static final Series MAIN = new Series(ScaleRange.MAIN);

        public final Object key;

        public Series(Object key) {
            this.key = key;
        }
    }
}
