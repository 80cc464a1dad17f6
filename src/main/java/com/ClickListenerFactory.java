package com;

import android.view.View;

/**
 * A click listener of a binding that tells the binding which of its views was clicked (its
 * source id), as the generated bindings' listeners do.
 */
public final class ClickListenerFactory implements View.OnClickListener {
    /** A binding that handles its clicks by source id through onClick. */
    public interface ClickListener {
        void onClick(int sourceId, View view);
    }

    /** A binding that handles its clicks by source id through handleClick. */
    public interface Listener {
        void handleClick(int sourceId, View view);
    }

    private final ClickListener clickListener;
    private final Listener listener;
    private final int sourceId;

    public ClickListenerFactory(ClickListener listener, int sourceId) {
        this.clickListener = listener;
        this.listener = null;
        this.sourceId = sourceId;
    }

    public ClickListenerFactory(Listener listener, int sourceId) {
        this.clickListener = null;
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(sourceId, view);
        } else {
            listener.handleClick(sourceId, view);
        }
    }
}
