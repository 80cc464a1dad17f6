/*
 * A no-argument function that, once invoked, takes one global layout listener off the view's
 * current ViewTreeObserver; DashboardScreenController hands these to ViewDetachListener so a
 * listener that never fired is removed on detach.
 */
package com;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LayoutListenerRemover extends Lambda implements Function0 {
    public final View $listTop;
    public final android.view.ViewTreeObserver.OnGlobalLayoutListener $listener;

    public LayoutListenerRemover(View view, android.view.ViewTreeObserver.OnGlobalLayoutListener dashboardLayoutListener) {
        super(0);
        this.$listTop = view;
        this.$listener = dashboardLayoutListener;
    }

    @Override
    public final Object invoke() {
        // Looks up the observer at call time, then returns Unit to satisfy Function0.
        this.$listTop.getViewTreeObserver().removeOnGlobalLayoutListener(this.$listener);
        return Unit.INSTANCE;
    }
}
