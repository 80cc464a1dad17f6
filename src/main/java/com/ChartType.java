package com;

/**
 * How a series is drawn: candle bodies, a connected line, single points, or a filled stripe
 * between two lines.
 */
public enum ChartType {
    CANDLESTICKS, LINE, POINTS, STRIPE
}
