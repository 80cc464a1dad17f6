/*
 * Listens to an animation on one BottomAppBar. At start it bumps the bar's i0 counter. At end it
 * passes the bar to the static x method and then clears the bar's d0 field.
 */
package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BottomAppBar.x(this.bottomAppBar);
        this.bottomAppBar.d0 = null;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.bottomAppBar.i0++;
    }
}
