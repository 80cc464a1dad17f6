package com;

import androidx.dynamicanimation.animation.DynamicAnimation;

/**
 * Ends a fling of the scroller: a horizontal one (axis 0) snaps back inside the content; either
 * way the chart is drawn once more.
 */
public final class FlingEndCallback implements DynamicAnimation.OnAnimationEndListener {
    public final ChartScroller scroller;
    public final int axis;

    public FlingEndCallback(ChartScroller scroller, int axis) {
        this.scroller = scroller;
        this.axis = axis;
    }

    @Override
    public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        if (axis == 0) {
            scroller.snapToBounds();
        }
        scroller.getOnUpdate().invoke();
    }
}
