/*
 * Zero-argument action that unregisters the drop bin's global layout listener. The controller
 * keeps it in removeLayoutListener and runs it from onStop and at the start of the next
 * attachDropBin.
 */
package com.pellaza.dravanix.ui.dashboard;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DashboardInstrumentsListController$DisposeLayoutListenerAction extends Lambda implements Function0 {
    public final View view;
    public final DashboardInstrumentsListController$GlobalLayoutListener listener;

    public DashboardInstrumentsListController$DisposeLayoutListenerAction(View view,
            DashboardInstrumentsListController$GlobalLayoutListener listener) {
        super(0);
        this.view = view;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        // Returns Unit only to satisfy Kotlin's Function0; every caller ignores the value.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        return Unit.INSTANCE;
    }
}
