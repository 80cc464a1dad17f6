package com;

import android.view.View;

/**
 * The click listener a binding class gives its views: a click goes back to the binding with the
 * listener's source id, so one callback method serves all of the layout's clickable views.
 */
public final class BindingClickListener implements View.OnClickListener {

    /**
     * The binding's side. The binding classes name its method in three ways; each overrides one,
     * and the others lead to it.
     */
    public interface ClickCallbackListener {
        default void _internalCallbackOnClick(int sourceId, View view) {
            onClick(sourceId, view);
        }

        default void onClick(int sourceId, View view) {
            onCallbackClick(sourceId, view);
        }

        default void onCallbackClick(int sourceId, View view) {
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
