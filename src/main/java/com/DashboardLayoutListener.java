/*
 * A one-time global layout listener for the dashboard pager's inner list: once the view has a
 * non-zero size it unregisters itself and asks DashboardScreenController to scroll to the tab at
 * the stored position. showPage creates it with everything scrollToCurrentTab needs, and the
 * attach-state listener added beside it removes it if the view detaches before it fires.
 */
package com;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.dashboard.DashboardViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlinx.coroutines.CoroutineScope;

public final class DashboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final DashboardScreenController controller;
    public final DashboardViewModel viewModel;
    public final int position;
    public final ExtendedFloatingActionButton floatingButton;
    public final DashboardPagerAdapter pagerAdapter;
    public final CoroutineScope scope;

    /**
     * Captures the arguments that scrollToCurrentTab will need once layout has happened.
     */
    public DashboardLayoutListener(View view, boolean oneShot, View target, DashboardScreenController controller, DashboardViewModel viewModel, int position, ExtendedFloatingActionButton floatingButton, DashboardPagerAdapter pagerAdapter, CoroutineScope scope) {
        this.view = view;
        this.controller = controller;
        this.viewModel = viewModel;
        this.position = position;
        this.floatingButton = floatingButton;
        this.pagerAdapter = pagerAdapter;
        this.scope = scope;
    }

    @Override
    public void onGlobalLayout() {
        // Wait until the list has been measured, then run once
        if (this.view.getMeasuredWidth() > 0 && this.view.getMeasuredHeight() > 0) {
            // Unregisters before scrolling, so later layout passes, including those the scroll
            // causes, do not repeat the work.
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            RecyclerView recyclerView = (RecyclerView) this.view;
            // Uses the position captured at creation, so a page change before layout still scrolls
            // to the tab chosen when the listener was made.
            DashboardScreenController.scrollToCurrentTab(this.controller, this.viewModel, this.position, this.floatingButton, this.pagerAdapter, this.scope);
        }
    }
}
