package com;

/**
 * The view of a {@link TransitionPresenter}.
 */
public interface TransitionView {
    void onAnimationFinished();
}
