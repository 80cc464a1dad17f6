/*
 * Watches the global layout passes of a list view and tells the dashboard controller when that
 * list is ready. On each pass after the anchor view has a size, it checks the weakly held
 * RecyclerView's OrdersAdapter and unregisters itself once that adapter holds items. It then calls
 * the controller's layout callback unless the anchor's own OrdersAdapter is known to be empty.
 */
package com;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AdapterEmptyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View anchorView;
    public final DashboardScreenController callback;
    public final WeakReference recyclerViewRef;

    /**
     * Only the anchor view, the weak reference and the controller are kept; the flag and the
     * second view are not stored.
     */
    public AdapterEmptyListener(View view, boolean flag, View otherView, WeakReference weakReference, DashboardScreenController controller) {
        this.anchorView = view;
        this.recyclerViewRef = weakReference;
        this.callback = controller;
    }

    @Override
    public void onGlobalLayout() {
        // Passes that run before the anchor has been measured are ignored, so nothing fires for a
        // view without a size.
        if (this.anchorView.getMeasuredWidth() > 0 && this.anchorView.getMeasuredHeight() > 0) {
            RecyclerView.Adapter recyclerAdapter;
            RecyclerView.Adapter matchedAdapter = null;
            // The reference may already be cleared; the adapter then counts as absent and the
            // listener stays registered.
            RecyclerView recyclerView = (RecyclerView) this.recyclerViewRef.get();
            if (recyclerView == null) {
                recyclerAdapter = null;
            } else {
                recyclerAdapter = recyclerView.getAdapter();
            }
            OrdersAdapter ordersAdapter = recyclerAdapter instanceof OrdersAdapter ? (OrdersAdapter) recyclerAdapter : null;
            boolean hasItems = false;
            if (ordersAdapter != null) {
                ArrayList<Object> arrayList = ordersAdapter.items;
                if (arrayList != null) {
                    if (!arrayList.isEmpty()) {
                        hasItems = true;
                    }
                }
            }
            if (hasItems) {
                this.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
            // The anchor view must be a RecyclerView or this cast throws.
            RecyclerView.Adapter adapter = ((RecyclerView) this.anchorView).getAdapter();
            if (adapter instanceof OrdersAdapter) {
                matchedAdapter = adapter;
            }
            OrdersAdapter anchorAdapter = (OrdersAdapter) matchedAdapter;
            boolean isEmpty = false;
            if (anchorAdapter != null) {
                ArrayList<Object> anchorItems = anchorAdapter.items;
                if (anchorItems != null) {
                    if (anchorItems.isEmpty()) {
                        isEmpty = true;
                    }
                }
            }
            // The callback fires unless the anchor adapter is an OrdersAdapter with a non-null,
            // empty list, so a null list or another adapter type still fires it, and it can fire
            // on every pass while the listener stays registered.
            if (!isEmpty) {
                this.callback.layoutCallback.onLayoutReady();
            }
        }
    }
}
