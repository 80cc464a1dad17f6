/*
 * Contract for an object that receives a HistoryView's viewport, its list of HistoryPoint data and
 * its touch events.
 */
package com;

import android.view.MotionEvent;

import com.pellaza.features.economic_calendar.network.HistoryPoint;
import com.pellaza.features.economic_calendar.view.history.HistoryView;

import java.util.List;

public interface HistoryViewDelegate {
    void setViewPort(HistoryView.ViewPort viewPort);

    void setPoints(List<HistoryPoint> list);

    void onTouchEvent(MotionEvent motionEvent);
}
