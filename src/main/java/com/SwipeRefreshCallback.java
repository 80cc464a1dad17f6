package com;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The refresh listener a binding class gives its swipe-to-refresh layout: a pull goes back to the
 * binding with the listener's source id.
 */
public final class SwipeRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * The binding's side, under the two names the binding classes give its method; each overrides
     * one.
     */
    public interface SwipeRefreshListener {
        default void _internalCallbackOnRefresh(int sourceId) {
            onCallbackRefresh(sourceId);
        }

        default void onCallbackRefresh(int sourceId) {
        }
    }

    public final SwipeRefreshListener listener;
    public final int sourceId;

    public SwipeRefreshCallback(SwipeRefreshListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        listener._internalCallbackOnRefresh(sourceId);
    }
}
