/*
 * A showcase shape whose every method does nothing: no fill, no border, no change on resize,
 * nothing to release, and a height of zero.
 */
package com;

import android.graphics.Canvas;
import android.graphics.Paint;

/** No cut-out: the whole screen stays masked (ShapeType.NO_SHAPE). */
public final class NoShape implements ShowcaseShape {
    @Override
    public void drawFill(Canvas canvas, Paint paint, int x, int y) {
    }

    @Override
    public void drawBorder(Canvas canvas, Paint paint, Paint paint2, int x, int y) {
    }

    @Override
    public void resize(ShowcaseTarget target) {
    }

    @Override
    public int getHeight() {
        // There is no cut-out, so the height is 0 whatever target was last given to resize.
        return 0;
    }

    @Override
    public void onDestroy() {
    }
}
