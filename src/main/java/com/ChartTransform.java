package com;

import android.graphics.Matrix;

/**
 * The frame's transform: the context matrix with the model matrix applied first. Its x
 * translation is the horizontal scroll in pixels.
 */
public final class ChartTransform implements TransformProvider {
    public final Matrix matrix = new Matrix();

    @Override
    public Matrix getMatrix() {
        return matrix;
    }
}
