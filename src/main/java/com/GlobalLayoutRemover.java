package com;

import android.view.View;

public final class GlobalLayoutRemover extends ku2 implements vq1 {
    public final View view;
    public final ScrollReadyListener listener;

    public GlobalLayoutRemover(View view, ScrollReadyListener scrollReadyListener) {
        super(0);
        this.view = view;
        this.listener = scrollReadyListener;
    }

    /**
     * Removes the exact listener instance registered earlier, using the view's current tree
     * observer fetched at call time.
     */
    @Override
    public Object invoke() {
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
        return rs5.a;
    }
}
