package com;

import android.view.View;

/**
 * A binding's click listener: hands each click to the binding with the id of the bound expression
 * it stands for, so one callback serves all the clickable views of a layout.
 */
public final class ClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int sourceId;

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }

    public ClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.callback.onClick(this.sourceId, view);
    }
}
