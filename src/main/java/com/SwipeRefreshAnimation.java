/*
 * Animation that drives a swipe-refresh layout: on each frame the interpolated time is passed to
 * setAnimationProgress, and the transformation itself is left unchanged.
 */
package com;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshAnimation extends Animation {
    public final SwipeRefreshLayout layout;

    @Override
    public void applyTransformation(float f, Transformation transformation) {
        this.layout.setAnimationProgress(f);
    }

    public SwipeRefreshAnimation(SwipeRefreshLayout layout) {
        this.layout = layout;
    }
}
