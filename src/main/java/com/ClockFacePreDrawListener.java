/*
 * One-shot pre-draw hook. Once the clock face is visible, it derives a value from half the face's
 * height minus two offsets and pushes it into the face and its hand view, but only when the value
 * has changed.
 */
package com;

import android.view.ViewTreeObserver;

import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.ClockHandView;

public class ClockFacePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ClockFaceView clockFace;

    public ClockFacePreDrawListener(ClockFaceView clockFaceView) {
        this.clockFace = clockFaceView;
    }

    @Override
    public boolean onPreDraw() {
        // While the face is hidden the listener stays registered, so the next pre-draw tries
        // again.
        if (!this.clockFace.isShown()) {
            return true;
        }
        this.clockFace.getViewTreeObserver().removeOnPreDrawListener(this);
        // For example, a height of 600 with D.g 40 and K 20 gives 300 - 40 - 20 = 240.
        int height = (this.clockFace.getHeight() / 2) - this.clockFace.D.g;
        ClockFaceView clockFaceView = this.clockFace;
        int radius = height - clockFaceView.K;
        if (radius != clockFaceView.B) {
            clockFaceView.B = radius;
            clockFaceView.n();
            ClockHandView clockHandView = this.clockFace.D;
            clockHandView.v = this.clockFace.B;
            clockHandView.invalidate();
        }
        // Returning true lets the pending frame draw.
        return true;
    }
}
