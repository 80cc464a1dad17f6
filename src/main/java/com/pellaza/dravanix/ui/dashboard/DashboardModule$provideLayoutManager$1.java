/*
 * Vertical LinearLayoutManager for the dashboard list. A ScrollGate can lock vertical scrolling,
 * and every vertical scroll reports the delta the list could not consume to the controller's
 * onUnconsumedScroll.
 */
package com.pellaza.dravanix.ui.dashboard;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DashboardDropBinController;
import com.ScrollGate;

public final class DashboardModule$provideLayoutManager$1 extends LinearLayoutManager {
    public final ScrollGate scrollGate;
    public final DashboardDropBinController controller;

    public DashboardModule$provideLayoutManager$1(Context context, ScrollGate scrollGate,
            DashboardDropBinController controller) {
        // Orientation 1 is VERTICAL, and false keeps items in top-to-bottom order.
        super(context, 1, false);
        this.scrollGate = scrollGate;
        this.controller = controller;
    }

    /**
     * Scrolls the list and hands the part of the scroll it did not consume to the controller.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int consumed;
        // Orientation 0 is HORIZONTAL: nothing is consumed, so the whole dy is reported as
        // unconsumed.
        if (getOrientation() == 0) {
            consumed = 0;
        } else {
            consumed = super.scrollVerticallyBy(dy, recycler, state);
        }
        // Example: a dy of 40 with 15 consumed at the list end reports 25, and a normal scroll
        // reports 0, which updateNavBarVisibility ignores.
        int unconsumed = dy - consumed;
        controller.onUnconsumedScroll(unconsumed);
        return consumed;
    }

    @Override
    public boolean canScrollVertically() {
        // While the gate is locked, RecyclerView treats the list as unable to scroll vertically
        // and does not drive vertical scrolls from user drags.
        return !scrollGate.isLocked();
    }
}
