/*
 * Relays the end of an animation to the presenter's view; start, cancel and repeat events are
 * ignored.
 */
package com;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

public final class AnimationEndListener implements Animator.AnimatorListener {

    @NotNull
    public final TransitionPresenter presenter;

    public AnimationEndListener(@NotNull TransitionPresenter transitionPresenter) {
        presenter = transitionPresenter;
    }

    @Override
    public void onAnimationStart(@NotNull Animator animation) {

    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {
        // The view is read from the presenter when the event fires, not when the listener is
        // built, so it follows any later change to presenter.view.
        TransitionView transitionView = presenter.view;
        transitionView.onAnimationFinished();
    }

    @Override
    public void onAnimationCancel(@NotNull Animator animation) {

    }

    @Override
    public void onAnimationRepeat(@NotNull Animator animation) {

    }
}
