package com;

/**
 * One tip of the showcase (DashboardTip): its place among the tips and the sequence of its step.
 * A deep link hands the tip to the showcase (GestureController) as the listener of the step shown.
 */
public interface ShowcaseStep extends TouchGestureState.GestureListener, StepKey {
    int getPosition();

    int getSequence();
}
