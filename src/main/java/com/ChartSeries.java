package com;

import com.pellaza.dravanix.view.chart.IChartView;

import java.util.List;

/**
 * The chart's data: the candles or ticks of one symbol, newest first, and the indicator series
 * computed from them. Every change reaches the attached view as chart events.
 */
public interface ChartSeries {

    /**
     * Hands the series the view and the series specs it draws into. The spec list is read live,
     * so specs added to the builder later apply to the next data set.
     */
    void attach(Target target);

    /**
     * A live quote: in candle mode it updates the newest candle or, once the time frame has
     * passed, opens the next one; in line mode it adds a point.
     */
    void appendTick(long time, double ask, double bid);

    /**
     * Replaces all data with these quotes, newest first.
     */
    void setQuotes(List<Quote> quotes);

    /**
     * Adds a page of older quotes, newest first, after the oldest one held.
     */
    void prependQuotes(List<Quote> quotes);

    /**
     * Drops the data and tells the view.
     */
    void reset();

    /**
     * Drops the data and detaches from the view.
     */
    void clear();

    void updateTimeFrame(boolean isCandle, InstrumentTimeframeItem timeFrame);

    /**
     * The view and the series a builder assembled.
     */
    interface Target {
        IChartView getView();

        List<ChartTypeSpec> getSpecs();

        long getDigits();

        TimeFrameHolder getTimeFrameHolder();
    }

    /**
     * A quote as the repository delivers it; a tick carries its ask as high and its bid as low.
     */
    final class Quote {
        public final long time;
        public final double open;
        public final double close;
        public final double high;
        public final double low;

        public Quote(long time, double open, double close, double high, double low) {
            this.time = time;
            this.open = open;
            this.close = close;
            this.high = high;
            this.low = low;
        }
    }

    /**
     * One source point of the series, in milliseconds.
     */
    final class Point {
        public final long timestamp;
        public final double open;
        public final double high;
        public final double low;
        public final double close;

        public Point(long timestamp, double open, double high, double low, double close) {
            this.timestamp = timestamp;
            this.open = open;
            this.high = high;
            this.low = low;
            this.close = close;
        }
    }
}
