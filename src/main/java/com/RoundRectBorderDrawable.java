/*
 * Rounded-rectangle showcase shape whose bounds are centered on the origin and offset by the x and
 * y passed to each draw call. drawFill paints the plain rectangle. drawBorder, only while running,
 * paints two rectangles grown by frameIndex and by frameIndex times the default border scale.
 * updateBounds recenters the shape and calls startAnimation; the constructor and resize both call
 * it.
 */
package com;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class RoundRectBorderDrawable extends PulseAnimator {
    public Rect bounds;
    public int cornerRadius;
    public int height;
    public int width;

    public RoundRectBorderDrawable(Rect rect, int cornerRadius, boolean fullWidth, View view, boolean running) {
        this.height = rect.height();
        // In full-width mode the width is Integer.MAX_VALUE, and updateBounds halves it to about
        // ±1073741823.
        this.width = fullWidth ? Integer.MAX_VALUE : rect.width();
        this.cornerRadius = cornerRadius;
        this.targetView = new WeakReference<>(view);
        this.running = running;
        updateBounds();
    }

    @Override
    public void drawBorder(Canvas canvas, Paint paint, Paint paint2, int x, int y) {
        RectF rectF;
        RectF rectF2;
        // The border is drawn only while running and only for non-empty bounds.
        if (this.running) {
            Rect rect = this.bounds;
            if (rect != null) {
                if (rect.isEmpty()) {
                    return;
                }
                float fx = x;
                float fy = y;
                float f = this.frameIndex;
                // With bounds (-50,-20,50,20), x=200, y=300 and frameIndex 4, the inner rectangle
                // is (146,276,254,324).
                rectF = new RectF((rect.left + fx) - f, (rect.top + fy) - f, rect.right + fx + f, rect.bottom + fy + f);
                int radius = this.cornerRadius;
                canvas.drawRoundRect(rectF, radius, radius, paint);
                float f2 = this.frameIndex;
                Objects.requireNonNull(ShowcaseShape.DEFAULTS);
                // The outer ring grows by frameIndex times the default borderScale, and
                // requireNonNull above throws if DEFAULTS is null.
                float f3 = f2 * ShowcaseShape.DEFAULTS.borderScale;
                rectF2 = new RectF((rect.left + fx) - f3, (rect.top + fy) - f3, rect.right + fx + f3, (rect.bottom + fy) + f3);
                int outerRadius = this.cornerRadius;
                canvas.drawRoundRect(rectF2, outerRadius, outerRadius, paint2);
            }
        }
    }

    @Override
    public void drawFill(Canvas canvas, Paint paint, int x, int y) {
        // Unlike drawBorder, the fill does not check running.
        Rect rect = this.bounds;
        if (rect != null) {
            if (rect.isEmpty()) {
                return;
            }
            float fx = x;
            float fy = y;
            float radius = this.cornerRadius;
            canvas.drawRoundRect(rect.left + fx, rect.top + fy, rect.right + fx, rect.bottom + fy, radius, radius, paint);
        }
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public void resize(ShowcaseTarget showcaseTarget) {
        // The target's actual width is used, so a shape built in full-width mode becomes bounded
        // after a resize.
        Rect bounds = showcaseTarget.getBounds();
        this.height = bounds.height();
        this.width = bounds.width();
        updateBounds();
    }

    // Centers the rectangle on the origin
    public final void updateBounds() {
        // Integer division truncates toward zero: width 100 gives -50..50, and width 101 also
        // gives -50..50, losing one pixel.
        this.bounds = new Rect((-this.width) / 2, (-this.height) / 2, this.width / 2, this.height / 2);
        startAnimation();
    }
}
