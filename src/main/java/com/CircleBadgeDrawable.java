/*
 * Draws a circle badge at a target point: a filled circle of the given radius and, while running,
 * two rings that grow with frameIndex. The constructor keeps the view weakly and starts the
 * animation once all fields are set. The height it reports is the diameter.
 */
package com;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class CircleBadgeDrawable extends PulseAnimator {

    public int radius = 200;

    public CircleBadgeDrawable(int radius, View view, boolean animated) {
        this.radius = radius;
        this.targetView = new WeakReference<>(view);
        this.running = animated;
        this.startAnimation();
    }

    /**
     * Resizing leaves the radius as it is.
     */
    @Override
    public void resize(ShowcaseTarget target) {
    }

    @Override
    public void drawFill(Canvas canvas, Paint fillPaint, int targetX, int targetY) {
        // A radius of zero or less draws no fill.
        if (this.radius > 0) {
            canvas.drawCircle(targetX, targetY, (float) this.radius + 0, fillPaint);
        }

    }

    @Override
    public void drawBorder(Canvas canvas, Paint fillPaint, Paint strokePaint, int targetX, int targetY) {
        if (!this.running) {
            return;
        }

        // Both rings grow with frameIndex; for example, radius 200, frameIndex 10 and borderScale
        // 2 give a fill ring of radius 210 and a stroke ring of radius 220.
        canvas.drawCircle((float) targetX, (float) targetY, (float) this.radius + 0 + (float) this.frameIndex, fillPaint);
                canvas.drawCircle((float) targetX, (float) targetY, (float) this.radius + 0 + (float) this.frameIndex * ShowcaseShape.DEFAULTS.borderScale, strokePaint);
    }

    @Override
    public int getHeight() {
        // The height is the diameter, so radius 200 reports 400.
        return this.radius * 2;
    }

}
