/*
 * Chart layer contract: positions the time cursor, sets scale against a candlestick, and switches
 * symbol and time frame.
 */
package com;

public interface ChartController2 extends CanvasLayer {
    void setCursorTime(long j);

    void setScale(ChartPoint.Candlestick candlestick, float f, float f2);

    void setSymbol(ViewPort viewPort);

    void setTimeFrame(InstrumentTimeframeItem instrumentTimeframeItem);
}
