/*
 * Copies each animated float of a ValueAnimator to the alpha of the c_3 member of the given
 * layout, so its opacity follows the animation frame by frame.
 */
package com;

import android.animation.ValueAnimator;

public class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.textfield.b layout;

    public AlphaUpdateListener(com.google.android.material.textfield.b layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast fails.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.layout.c_3.setAlpha(floatValue);
    }
}
