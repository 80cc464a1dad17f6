package com;

import android.view.MotionEvent;
import android.view.View;

/**
 * Takes every touch of the view it is set on, so that the user does not scroll it (the details
 * tab's slider moves by its snap helper only).
 */
public enum TouchBlocker implements View.OnTouchListener {
    INSTANCE;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
