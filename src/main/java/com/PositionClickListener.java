/*
 * Turns a view click into a callback that also receives the item position fixed when the listener
 * was built.
 */
package com;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final OnPositionClickCallback callback;
    public final int position;

    public interface OnPositionClickCallback {
        void onItemClick(int position, View view);
    }

    /** The bindings' name for {@link OnPositionClickCallback}. */
    public interface OnItemClickListener extends OnPositionClickCallback {
    }

    public PositionClickListener(OnPositionClickCallback onPositionClickCallback, int position) {
        this.callback = onPositionClickCallback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The stored position is passed, not the row's current one, so a row that moves needs a
        // new listener.
        this.callback.onItemClick(this.position, view);
    }
}
