package com;

import android.view.View;

/**
 * The click listener the binding classes set on their views (data binding's generated callback): it hands the
 * click to the binding with the id of the expression the view was bound to.
 */
public final class ClickHandler implements View.OnClickListener {

    /** The binding that runs a clicked view's expression; it takes either name of the one method. */
    public interface ClickCallback {
        default void onClick(int sourceId, View callbackArg_0) {
            _internalCallbackOnClick(sourceId, callbackArg_0);
        }

        default void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
            onClick(sourceId, callbackArg_0);
        }
    }

    public final ClickCallback mListener;
    public final int mSourceId;

    public ClickHandler(ClickCallback listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }
}
