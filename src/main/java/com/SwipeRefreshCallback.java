package com;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The refresh listener a binding class gives its swipe-to-refresh layout: a pull goes back to the
 * binding with the listener's source id.
 */
public final class SwipeRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {

    /** The binding's side: the binding classes override its method. */
    public interface SwipeRefreshListener {
        default void _internalCallbackOnRefresh(int sourceId) {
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
