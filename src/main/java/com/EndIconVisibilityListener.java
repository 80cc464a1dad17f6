/*
 * Animator listener that hides the end icon of the held layout's textInputLayout only when the
 * animation ends, so the icon stays visible while the animation runs.
 */
package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class EndIconVisibilityListener extends AnimatorListenerAdapter {
    public final com.google.android.material.textfield.a layout;

    public EndIconVisibilityListener(com.google.android.material.textfield.a layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        layout.textInputLayout.setEndIconVisible(false);
    }
}
