/*
 * Reports the adapter position a snap helper has settled a RecyclerView on, and only when it
 * differs from the last one reported. The PageCallbacks constructor wraps the callbacks in a
 * BaseViewHolder whose onItemRemoved forwards the position to onSnapPositionChange.
 */
package com;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells the listener the position the snap helper settled the list on, each time it changes (the
 * dashboard's controller names it SnapOnScrollListener: its listener a list's PageCallbacks).
 */
public final class ScrollNotifier extends RecyclerView.OnScrollListener {
    public enum Trigger { NOTIFY_ON_SCROLL_STATE_IDLE }

    public final androidx.recyclerview.widget.SnapHelper snapHelper;
    public final Trigger trigger;
    public final BaseViewHolder listener;
    /**
     * Last reported position. It starts at NO_POSITION, so the first settled item is always
     * reported.
     */
    private int position = RecyclerView.NO_POSITION;

    public ScrollNotifier(androidx.recyclerview.widget.SnapHelper snapHelper, Trigger trigger, final PageCallbacks callbacks) {
        this(snapHelper, trigger, new BaseViewHolder() {
            @Override
            public void onItemRemoved(int index) {
                callbacks.onSnapPositionChange(index);
            }
        });
    }

    public ScrollNotifier(androidx.recyclerview.widget.SnapHelper snapHelper, Trigger trigger, BaseViewHolder listener) {
        this.snapHelper = snapHelper;
        this.trigger = trigger;
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Dragging and settling states are skipped, so each scroll that comes to rest is checked
        // once.
        if (trigger != Trigger.NOTIFY_ON_SCROLL_STATE_IDLE || newState != RecyclerView.SCROLL_STATE_IDLE) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View snapView = layoutManager == null ? null : snapHelper.findSnapView(layoutManager);
        // With no layout manager or no snap view this gives NO_POSITION. That counts as a change
        // too: after position 2 was reported, an empty list reports -1.
        int snapPosition = snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
        if (snapPosition != position) {
            position = snapPosition;
            listener.onItemRemoved(snapPosition);
        }
    }
}
