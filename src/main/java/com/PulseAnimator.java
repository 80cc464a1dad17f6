/*
 * Runs an endless pulse of an integer value named DIST, going from 0 up to the default pulse
 * distance and back with accelerate-decelerate easing. Each frame is fed to an
 * AnimationUpdateListener bound to this shape. startAnimation does nothing unless running is
 * already true, and onDestroy ends the most recently stored animator.
 */
package com;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.lang.ref.WeakReference;
import java.util.Objects;

public abstract class PulseAnimator implements ShowcaseShape {
    public ValueAnimator animator;
    public int frameIndex;
    public boolean running;
    public WeakReference<View> targetView;

    public final void startAnimation() {
        // A false running flag makes this call a no-op, leaving any earlier animator untouched.
        if (!this.running) {
            return;
        }
        ShowcaseShape.Defaults defaults = ShowcaseShape.DEFAULTS;
        Objects.requireNonNull(defaults);
        String str = "DIST";
        PropertyValuesHolder ofInt = PropertyValuesHolder.ofInt(str, new int[]{0, ShowcaseShape.Defaults.PULSE_DISTANCE});
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setValues(new PropertyValuesHolder[]{ofInt});
        // Repeats forever in reverse mode, so DIST goes from 0 up to PULSE_DISTANCE and
        // back down, again and again.
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        Objects.requireNonNull(defaults);
        valueAnimator.setDuration(ShowcaseShape.Defaults.PULSE_DURATION);
        valueAnimator.addUpdateListener(new AnimationUpdateListener(this));
        valueAnimator.start();
        // Stored only after start. Before any start the field is null, and onDestroy then does
        // nothing.
        this.animator = valueAnimator;
    }

    @Override
    public void onDestroy() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Ending an infinite animator stops it at its current end value rather than leaving it
            // repeating.
            valueAnimator.end();
        }
    }
}
