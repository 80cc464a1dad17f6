/*
 * A no-argument function that removes one global layout listener from a view when invoked. It asks
 * the view for its current ViewTreeObserver at call time instead of holding one captured earlier.
 */
package com;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LayoutListenerDisposer extends Lambda implements Function0 {
    public final View $listTop;
    public final android.view.ViewTreeObserver.OnGlobalLayoutListener $listener;

    public LayoutListenerDisposer(View view, android.view.ViewTreeObserver.OnGlobalLayoutListener dashboardLayoutListener) {
        super(0);
        this.$listTop = view;
        this.$listener = dashboardLayoutListener;
    }

    @Override
    public final Object invoke() {
        // Returns Unit so it can be stored as a Kotlin Function0, as DashboardScreenController
        // does with onDetach.
        this.$listTop.getViewTreeObserver().removeOnGlobalLayoutListener(this.$listener);
        return Unit.INSTANCE;
    }
}
