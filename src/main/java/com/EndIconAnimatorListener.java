/*
 * Animator listener that calls setEndIconVisible(true) on the held object's a_4 field when its
 * animation starts.
 */
package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class EndIconAnimatorListener extends AnimatorListenerAdapter {
    public final com.google.android.material.textfield.a textInputLayout;

    public EndIconAnimatorListener(com.google.android.material.textfield.a delegate) {
        this.textInputLayout = delegate;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        // Because this runs at the start, not the end, the icon is already visible while the
        // animation plays.
        this.textInputLayout.a_4.setEndIconVisible(true);
    }
}
