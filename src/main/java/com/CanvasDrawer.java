package com;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * A node that draws onto a canvas and reports its bounds, both given a parent matrix.
 */
public interface CanvasDrawer extends GraphNode {
    void drawLayer(Canvas canvas, Matrix parentMatrix, int alpha);

    void layoutBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
