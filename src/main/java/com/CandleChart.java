package com;

import android.graphics.Canvas;

/**
 * The candle chart's sizes and the labels layer that it drives (AxisChartRenderer): the candle
 * sizes, the view ports of the axis, the plot and the whole view, then the drawing.
 */
public final class CandleChart {

    private CandleChart() {
    }

    /**
     * Candle width and the gap between two candles, in pixels at scale 1.
     */
    public static final class Config {
        public float candleWidth;
        public float candleSpacing;
    }

    public interface Layer {
        void setConfig(Config config);

        void updateViewPorts(ViewPort axisViewPort, ViewPort unitsViewPort, ViewPort viewPort);

        void drawLabels(Canvas canvas);
    }
}
