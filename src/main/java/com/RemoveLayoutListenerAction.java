package com;

import android.view.View;

/**
 * Undo action that unregisters the given global-layout listener from the view.
 */
public final class RemoveLayoutListenerAction extends LambdaBase implements NoArgFunction {
    public final ScrollReadyListener listener;
    public final View view;

    public RemoveLayoutListenerAction(View view, ScrollReadyListener scrollReadyListener) {
        super(0);
        this.view = view;
        this.listener = scrollReadyListener;
    }

    @Override
    public final Object invoke() {
        // Uses the view's current ViewTreeObserver at call time, not one captured earlier.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
        return UnitValue.INSTANCE;
    }
}
