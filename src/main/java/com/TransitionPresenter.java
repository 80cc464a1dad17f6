package com;

/**
 * Presents a transition on its view; {@link AnimationEndListener} tells the view when the animation ends.
 */
public class TransitionPresenter {
    public TransitionView view;
}
