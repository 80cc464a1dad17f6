/*
 * On each global layout pass where the view has a nonzero measured size, reads the drop bin's
 * window position into the shared two-element array. It then sends the top y to the drag tracker
 * as the drop target line. The boolean and anchor constructor arguments are not stored.
 */
package com.pellaza.dravanix.ui.dashboard;

import android.view.View;
import android.view.ViewTreeObserver;

import com.pellaza.dravanix.ui.dashboard.view.DropBinView;

public final class DashboardInstrumentsListController$GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final DropBinView dropBinView;
    public final int[] location;
    public final DashboardInstrumentsListController controller;

    public DashboardInstrumentsListController$GlobalLayoutListener(View view, boolean unused, View anchor,
            DropBinView dropBinView, int[] location, DashboardInstrumentsListController controller) {
        this.view = view;
        this.dropBinView = dropBinView;
        this.location = location;
        this.controller = controller;
    }

    @Override
    public void onGlobalLayout() {
        // Passes where the view has not yet been measured to a nonzero width and height are
        // skipped, and the target waits for a later pass.
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            dropBinView.getLocationInWindow(location);
            // Index 1 is the top edge in window coordinates, the same space into which the touch
            // listener converts list touches.
            controller.dragTracker.setTargetY(location[1]);
        }
    }
}
