/*
 * Watches the list's touches without taking them. Before each event reaches the list, it converts
 * the touch to window coordinates and passes it to the drag tracker, which can then compare it
 * with the drop-bin line set by the global layout listener.
 */
package com.pellaza.dravanix.ui.dashboard;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class DashboardInstrumentsListController$TouchListener implements RecyclerView.OnItemTouchListener {
    public final RecyclerView recyclerView;
    public final DashboardInstrumentsListController controller;

    public DashboardInstrumentsListController$TouchListener(RecyclerView recyclerView,
            DashboardInstrumentsListController controller) {
        this.recyclerView = recyclerView;
        this.controller = controller;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        // The position is read again on every event because the list can move on screen. It is
        // written into the controller's shared array, so no allocation happens per touch.
        recyclerView.getLocationInWindow(controller.locationInWindow);
        DashboardInstrumentsListController listController = controller;
        int offsetY = listController.locationInWindow[1];
        // Pass the touch on in window coordinates
        listController.dragTracker.dispatchItemPosition(event.getX(), event.getY() + offsetY);
        // Returning false leaves the gesture with the list, so scrolling and item clicks keep
        // working.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent event) {}

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
}
