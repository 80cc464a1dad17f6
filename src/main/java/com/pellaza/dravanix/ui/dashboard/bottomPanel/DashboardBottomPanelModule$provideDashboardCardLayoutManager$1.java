package com.pellaza.dravanix.ui.dashboard.bottomPanel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BottomPanelController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Horizontal layout manager whose g() answer follows the panel's state.
 */
public final class DashboardBottomPanelModule$provideDashboardCardLayoutManager$1 extends LinearLayoutManager {
    public final BottomPanelController panelController;

    public DashboardBottomPanelModule$provideDashboardCardLayoutManager$1(Context context, BottomPanelController bottomPanelController) {
        super(0, false);
        this.panelController = bottomPanelController;
        if (!j) {
            j = true;
            k = 0;
            RecyclerView recyclerView = this.b_3;
            if (recyclerView != null) {
                recyclerView.c_3.m();
            }
        }
    }

    @Override
    public boolean g() {
        // True only while the panel is expanded and hints are explicitly false. A null hints value
        // does not count as false.
        if (this.panelController.isExpanded() && Intrinsics.areEqual(this.panelController.getHintsVisibleData().getValue(), (Object) Boolean.FALSE)) {
            return true;
        }
        return false;
    }
}
