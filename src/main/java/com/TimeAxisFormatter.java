/*
 * Formats chart axis labels from point timestamps, switching between a time-only and a date
 * pattern according to the current timeframe. The timeframe starts at MINUTE and is changed
 * through setTimeFrame.
 */
package com;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeAxisFormatter implements AxisLabelFormatter {

    public final SimpleDateFormat timeFormat = DateFormatFactory.create(DateFormats.TIME_PATTERN);
    public final SimpleDateFormat dateFormat = DateFormatFactory.create(DateFormats.DATE_PATTERN);
    public InstrumentTimeframeItem timeFrame = InstrumentTimeframeItem.MINUTE;

    @Override
    public String format(ChartSeries.Point point) {
        final SimpleDateFormat timeFormat;
        // DAY, WEEK and MONTH label with the date pattern; every other timeframe, including the
        // MINUTE default, uses the time pattern.
        switch (timeFrame) {
            case DAY:
            case WEEK:
            case MONTH:
                timeFormat = this.dateFormat;
                break;
            default:
                timeFormat = this.timeFormat;
        }
        // point.timestamp is read by Date as milliseconds since the epoch; the two format
        // instances belong to this formatter alone.
        return timeFormat.format(new Date(point.timestamp));
    }

    @Override
    public void setTimeFrame(InstrumentTimeframeItem timeFrame) {
        this.timeFrame = timeFrame;
    }

}
