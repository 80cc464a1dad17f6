/*
 * A single shared, stateless touch listener that gives a view focus when it lacks focus. It always
 * returns false so the touch is not consumed and the view handles it normally.
 */
package com;

import android.view.MotionEvent;
import android.view.View;

public final class FocusOnTouchListener implements View.OnTouchListener {
    public static final FocusOnTouchListener INSTANCE = new FocusOnTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int unusedValue = FocusConstants.DEFAULT_VALUE;
        if (view.hasFocus()) {
            return false;
        }
        view.requestFocus();
        return false;
    }
}
