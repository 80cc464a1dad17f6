package com;

import android.graphics.PointF;

import java.util.List;

/**
 * Point value held as separate x and y parts, each animated on its own.
 */
public class AnimatableSplitPathValue implements m8<PointF, PointF> {
    public final e8 xAnimatable;
    public final e8 yAnimatable;

    public AnimatableSplitPathValue(e8 xAnimatable, e8 yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override
    public yh<PointF, PointF> a() {
        return new SplitDimensionKeyframeAnimation(this.xAnimatable.a(), this.yAnimatable.a());
    }

    @Override
    public List<st2<PointF>> b() {
        // There is no combined keyframe list, so this always throws.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean c() {
        // True only when c() is true for both the x and y parts.
        return this.xAnimatable.c() && this.yAnimatable.c();
    }
}
