/*
 * Turns a swipe-to-refresh gesture into a position-aware callback. It stores a listener and a
 * fixed position, and each onRefresh passes that same position to the listener.
 */
package com;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshPositionListenerHolder implements SwipeRefreshLayout.OnRefreshListener {
    public final PositionListener listener;
    public final int position;

    public RefreshPositionListenerHolder(PositionListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    public interface PositionListener {
        void onPositionRefresh(int position);
    }

    @Override
    public void onRefresh() {
        listener.onPositionRefresh(position);
    }
}
