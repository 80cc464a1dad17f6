package com;

import android.view.View;

/**
 * The click listener a binding class gives its views: a click goes back to the binding with the
 * listener's source id, so one callback method serves all of the layout's clickable views.
 */
public final class BindingClickListener implements View.OnClickListener {

    /** The binding's side: the binding classes override its method. */
    public interface ClickCallbackListener {
        default void _internalCallbackOnClick(int sourceId, View view) {
        }
    }

    /** Another name the binding classes give {@link ClickCallbackListener}. */
    public interface Listener extends ClickCallbackListener {
    }

    public final ClickCallbackListener listener;
    public final int sourceId;

    public BindingClickListener(ClickCallbackListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
