/*
 * One-shot layout listener: on each global layout pass it checks whether the view has a non-zero
 * measured width and height. On the first pass where both hold, it unregisters itself and tells
 * the owning fragment's chart event listener that layout is ready. Passes with a zero size are
 * ignored and the listener stays registered.
 */
package com;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final InstrumentInfoTabChartFragment owner;
    public final View view;

    public ScrollReadyListener(View view, boolean z, View view2, InstrumentInfoTabChartFragment chartController) {
        this.view = view;
        this.owner = chartController;
    }

    public void onGlobalLayout() {
        // Wait until the view has been measured before notifying
        if (this.view.getMeasuredWidth() > 0 && this.view.getMeasuredHeight() > 0) {
            // Removed before notifying so later layout passes, including any the callback itself
            // causes, never notify a second time.
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // The view must be a RecyclerView, or this cast throws ClassCastException.
            RecyclerView recyclerView = (RecyclerView) this.view;
            InstrumentInfoTabChartFragment chartController = this.owner;
            ChartEventListener chartEventListener = chartController.eventListener;
            if (chartEventListener != null) {
                chartEventListener.onLayoutReady();
            } else {
                // eventListener is a late-initialized property; if it is still unset this throws
                // UninitializedPropertyAccessException, and the listener has already been removed
                // by then.
                Intrinsics.throwUninitializedPropertyAccessException("eventListener");
                throw null;
            }
        }
    }
}
