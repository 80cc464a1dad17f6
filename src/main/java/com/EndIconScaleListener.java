/*
 * Scales the owner's c_3 view uniformly on each animator frame, using the animated value for both
 * X and Y; the animator must produce Float values or the cast fails.
 */
package com;

import android.animation.ValueAnimator;

public class EndIconScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.textfield.a owner;

    public EndIconScaleListener(com.google.android.material.textfield.a owner) {
        this.owner = owner;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        float f = (Float) animation.getAnimatedValue();
        this.owner.c_3.setScaleX(f);
        this.owner.c_3.setScaleY(f);
    }
}
