/*
 * Holds three PointF references: the no-argument constructor gives each a new PointF, while the
 * three-argument constructor stores the given points as they are, so later changes to those
 * objects show through this triple.
 */
package com;

import android.graphics.PointF;

/**
 *  a convenience class representing a triple of points.
 *  @see android.graphics.PointF
 */
public class PointTriple {
    public final PointF first;
    public final PointF second;
    public final PointF third;

    public PointTriple() {
        this.first = new PointF();
        this.second = new PointF();
        this.third = new PointF();
    }

    public PointTriple(PointF pointF, PointF pointF2, PointF pointF3) {
        this.first = pointF;
        this.second = pointF2;
        this.third = pointF3;
    }
}
