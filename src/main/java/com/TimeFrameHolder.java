package com;

/**
 * Anything that follows the chart's time frame.
 */
public interface TimeFrameHolder {
    void setTimeFrame(InstrumentTimeframeItem timeFrame);
}
