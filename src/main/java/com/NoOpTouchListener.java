/*
 * A touch listener that ignores the owner passed in.
 */
package com;

import android.view.MotionEvent;
import android.view.View;

public class NoOpTouchListener implements View.OnTouchListener
{
    public NoOpTouchListener(final androidx.constraintlayout.motion.widget.h owner) {
    }
    
    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Returning false never consumes the touch, so the view handles it itself.
        return false;
    }
}
