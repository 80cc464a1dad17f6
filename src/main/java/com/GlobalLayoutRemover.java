/*
 * Wraps the removal of one global-layout listener from a view's tree observer as a Kotlin
 * no-argument function, so the detach can be passed around and run later as a callback.
 */
package com;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GlobalLayoutRemover extends Lambda implements Function0 {
    public final View view;
    public final ScrollReadyListener listener;

    public GlobalLayoutRemover(View view, ScrollReadyListener scrollReadyListener) {
        // Arity zero matches Function0.
        super(0);
        this.view = view;
        this.listener = scrollReadyListener;
    }

    @Override
    public Object invoke() {
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
        return Unit.INSTANCE;
    }
}
