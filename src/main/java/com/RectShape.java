/*
 * Keeps a rectangle centred on the origin whose size follows the target. The constructor and
 * resize both take the height and, unless fullWidth is set, the width, then rebuild bounds.
 * drawFill shifts those bounds by the point it is given.
 */
package com;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** A plain rectangle cut-out the size of the target (the width of the screen when fullWidth); no pulse. */
public final class RectShape implements ShowcaseShape {
    public Rect bounds;
    public int height;
    public int width;
    private final boolean fullWidth;

    public RectShape(Rect rect, boolean fullWidth) {
        this.fullWidth = fullWidth;
        this.height = rect.height();
        // Full width uses Integer.MAX_VALUE, which gives bounds from -1073741823 to 1073741823.
        this.width = fullWidth ? Integer.MAX_VALUE : rect.width();
        updateBounds();
    }

    @Override
    public void drawFill(Canvas canvas, Paint paint, int x, int y) {
        // A width or height below 2 leaves bounds empty, because halving 1 gives 0 on both sides,
        // so nothing is drawn.
        if (this.bounds.isEmpty()) {
            return;
        }
        // Example: a 100 by 40 rectangle drawn at (200, 300) fills 150..250 across and 280..320
        // down.
        canvas.drawRect(bounds.left + x, bounds.top + y, bounds.right + x, bounds.bottom + y, paint);
    }

    @Override
    public void drawBorder(Canvas canvas, Paint paint, Paint paint2, int x, int y) {
    }

    @Override
    public void resize(ShowcaseTarget target) {
        Rect rect = target.getBounds();
        this.height = rect.height();
        this.width = this.fullWidth ? Integer.MAX_VALUE : rect.width();
        updateBounds();
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public void onDestroy() {
    }

    // Centred on the origin, as RoundRectBorderDrawable's.
    private void updateBounds() {
        this.bounds = new Rect((-this.width) / 2, (-this.height) / 2, this.width / 2, this.height / 2);
    }
}
