/*
 * Click listener that captures an item position at construction and, on each click, passes that
 * fixed position and the clicked view to its callback; the position is never refreshed.
 */
package com;

import android.view.View;

public final class PositionClickListener2 implements View.OnClickListener {

    public final PositionClickCallback callback;

    public final int position;

    public interface PositionClickCallback {
        void onItemClick(int position, View view);
    }

    public PositionClickListener2(PositionClickCallback listener, int position) {
        this.callback = listener;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }
}
