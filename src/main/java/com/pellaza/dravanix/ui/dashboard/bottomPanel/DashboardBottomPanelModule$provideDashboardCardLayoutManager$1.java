/*
 * Built on a horizontal, non-reversed LinearLayoutManager with item prefetch switched on.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BottomPanelController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Horizontal layout manager whose canScrollHorizontally() answer follows the panel's state.
 */
public final class DashboardBottomPanelModule$provideDashboardCardLayoutManager$1 extends LinearLayoutManager {
    public final BottomPanelController panelController;

    public DashboardBottomPanelModule$provideDashboardCardLayoutManager$1(Context context, BottomPanelController bottomPanelController) {
        super(context, 0, false);
        this.panelController = bottomPanelController;
        setItemPrefetchEnabled(true);
    }

    @Override
    public boolean canScrollHorizontally() {
        // areEqual makes a null hints value count as not FALSE, so scrolling stays off until that
        // LiveData holds FALSE and the panel is expanded; both conditions are rechecked on every
        // call.
        if (this.panelController.isExpanded() && Intrinsics.areEqual(this.panelController.getHintsVisibleData().getValue(), (Object) Boolean.FALSE)) {
            return true;
        }
        return false;
    }
}
