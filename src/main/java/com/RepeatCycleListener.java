/*
 * Animator listener that, on each repeat, moves its owner's colorIndex through spec.colors,
 * wrapping to zero, and sets colorChanged.
 */
package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class RepeatCycleListener extends AnimatorListenerAdapter {
    public final ColorCycleAnimator owner;

    public RepeatCycleListener(ColorCycleAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        // With three colors, the index runs 0, 1, 2 and then back to 0.
        ColorCycleAnimator owner = this.owner;
        // Move on to the next color with each repeat
        owner.colorIndex = (owner.colorIndex + 1) % owner.spec.colors.length;
        owner.colorChanged = true;
    }
}
