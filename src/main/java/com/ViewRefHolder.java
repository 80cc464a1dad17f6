/*
 * Groups a gesture controller, a step provider and a showcase tracker with a weakly held target
 * view.
 */
package com;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewRefHolder {

    public final ShowcaseTracker tracker;
    public final GestureController viewController;
    public final StepProvider viewModel;

    /**
     * Held weakly so this holder does not keep the view alive. It is null until assigned, and
     * get() may return null once the view is collected.
     */
    public WeakReference<View> view;

    public ViewRefHolder(GestureController gestureController, StepProvider stepProvider, ShowcaseTracker actionTracker) {
        this.viewController = gestureController;
        this.viewModel = stepProvider;
        this.tracker = actionTracker;
    }
}
