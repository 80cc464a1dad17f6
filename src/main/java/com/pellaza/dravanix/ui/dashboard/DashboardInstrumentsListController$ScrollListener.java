/*
 * On every list scroll this listener pushes a signal into the controller's scroll channel and lets
 * the controller show or hide the nav bar by direction. It also shrinks the floating button when
 * the content moves down (dy > 0) and extends it when the content moves up (dy < 0).
 */
package com.pellaza.dravanix.ui.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class DashboardInstrumentsListController$ScrollListener extends RecyclerView.OnScrollListener {
    public final DashboardInstrumentsListController controller;
    public final ExtendedFloatingActionButton button;

    public DashboardInstrumentsListController$ScrollListener(DashboardInstrumentsListController controller,
            ExtendedFloatingActionButton button) {
        super();
        this.controller = controller;
        this.button = button;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A signal is offered on every callback, including one with dy of 0. The channel is
        // conflated, so a burst of scrolls leaves one pending value.
        controller.scrollSignal.offer(Boolean.TRUE);
        controller.updateNavBarVisibility(dy);
        // With dy of 0 the button is left as it is.
        if (dy > 0) {
            button.shrink();
        } else if (dy < 0) {
            button.extend();
        }
    }
}
