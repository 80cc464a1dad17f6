package com;

import com.pellaza.features.economic_calendar.network.HistoryPoint;
import com.pellaza.features.economic_calendar.view.history.HistoryView;

import java.util.List;

/**
 * The event history chart's scale: the grid's steps from the zero line (positive above, negative
 * below), the bars' width and spacing in the view ports the view sets.
 */
public interface ChartData {
    void setData(List<HistoryPoint> points);

    void setGridViewPort(HistoryView.ViewPort viewPort);

    void setViewPort(HistoryView.ViewPort viewPort);

    int getStepCount();

    int getPositiveStepCount();

    int getNegativeStepCount();

    float getStepValue();

    float getZeroLineY();

    float getMaxValue();

    float getMinValue();

    float getBarSpacing();

    float getBarWidth();
}
