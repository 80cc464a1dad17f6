/*
 * Kotlin no-argument function that, when invoked, unregisters the given listener from the view's
 * global-layout observer and returns Unit.
 */
package com;

import kotlin.Unit;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveLayoutListenerAction extends Lambda implements Function0 {
    public final ScrollReadyListener listener;
    public final View view;

    public RemoveLayoutListenerAction(View view, ScrollReadyListener scrollReadyListener) {
        super(0);
        this.view = view;
        this.listener = scrollReadyListener;
    }

    @Override
    public final Object invoke() {
        // The observer is fetched at invoke time rather than at construction, so the removal uses
        // the view's current ViewTreeObserver.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
        return Unit.INSTANCE;
    }
}
