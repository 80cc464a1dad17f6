package com;

import android.view.View;

/**
 * A binding's click listener: hands each click to the binding with the source id of the view it
 * was set on.
 */
public final class ClickCallbackListener implements View.OnClickListener {
    /** Implemented by the binding; it overrides one of the two forms. */
    public interface ClickCallback {
        default void onClick(int sourceId, View view) {
            _internalCallbackOnClick(sourceId, view);
        }

        default void _internalCallbackOnClick(int sourceId, View view) {
            onClick(sourceId, view);
        }
    }

    public final ClickCallback callback;
    public final int sourceId;

    public ClickCallbackListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }
}
