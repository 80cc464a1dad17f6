package com;

import android.view.View;

/**
 * Pairs a fixed adapter position with a click so that one shared OnItemClickListener can tell
 * items apart. The position is captured here and never updated.
 */
public final class PositionClickListener3 implements View.OnClickListener {
    public final OnItemClickListener listener;
    public final int position;

    public PositionClickListener3(OnItemClickListener onItemClickListener, int i) {
        this.listener = onItemClickListener;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.listener.onItemClick(this.position, view);
    }

    /**
     * Callback for a click on the item at a given position.
     */
    public interface OnItemClickListener {
        /**
         * @param position The position of the clicked item.
         * @param v        The view that was clicked.
         */
        void onItemClick(int position, View v);
    }

    /** The bindings' name for {@link OnItemClickListener}. */
    public interface Listener extends OnItemClickListener {
    }
}
