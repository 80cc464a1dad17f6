package com;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A pull-to-refresh listener of a binding that tells the binding its callback id. */
public final class SwipeRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
    public interface Listener {
        void onRefresh(int callbackId);
    }

    private final Listener listener;
    private final int callbackId;

    public SwipeRefreshListenerImpl(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onRefresh() {
        listener.onRefresh(callbackId);
    }
}
