/*
 * Zero-argument action that unregisters the drop bin's global layout listener. It is handed to an
 * AttachStateListener registered on the drop bin, so the listener's removal is tied to that view's
 * attach-state changes and not only to the controller's own calls.
 */
package com.pellaza.dravanix.ui.dashboard;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DashboardInstrumentsListController$CleanupLayoutListenerAction extends Lambda implements Function0 {
    public final View view;
    public final DashboardInstrumentsListController$GlobalLayoutListener listener;

    public DashboardInstrumentsListController$CleanupLayoutListenerAction(View view,
            DashboardInstrumentsListController$GlobalLayoutListener listener) {
        super(0);
        this.view = view;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        // The observer is fetched when the action runs, not when it is built, because a view's
        // ViewTreeObserver can change once the view is attached to a window.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        return Unit.INSTANCE;
    }
}
