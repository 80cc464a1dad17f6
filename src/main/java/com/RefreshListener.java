/*
 * Swipe-to-refresh listener tied to one fixed position. Each refresh passes that position to the
 * callback.
 */
package com;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PositionCallback callback;
    public final int position;

    public interface PositionCallback {
        void onRefreshAt(int i);
    }

    public RefreshListener(PositionCallback positionCallback, int i) {
        this.callback = positionCallback;
        // The position is fixed at construction and never updated, even if the item later moves.
        this.position = i;
    }

    @Override
    public void onRefresh() {
        this.callback.onRefreshAt(this.position);
    }
}
