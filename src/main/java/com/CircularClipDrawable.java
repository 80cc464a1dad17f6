/*
 * Wraps another drawable and draws it clipped to a circle whose diameter is the constructor's
 * size, kept centred in the current bounds. Alpha, color filter, opacity and bounds all pass
 * straight through to the wrapped drawable.
 */
package com;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class CircularClipDrawable extends Drawable {
    public final Path circlePath;
    public final Drawable drawable;
    private float centerX;
    private float centerY;

    public CircularClipDrawable(Drawable drawable2, float f) {
        Intrinsics.checkNotNullParameter(drawable2, "drawable");
        this.drawable = drawable2;
        Path path = new Path();
        // The circle starts centred at the origin; onBoundsChange later moves it to the centre of
        // the bounds.
        path.addCircle(0.0f, 0.0f, f / 2.0f, Path.Direction.CW);
        this.circlePath = path;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Saving before the clip and restoring after it keeps the circle from limiting later
        // drawing on the same canvas.
        int saveCount = canvas.save();
        canvas.clipPath(this.circlePath);
        this.drawable.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public void onBoundsChange(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "bounds");
        super.onBoundsChange(rect);
        this.drawable.setBounds(rect);
        float cx = rect.exactCenterX();
        float cy = rect.exactCenterY();
        // The path is shifted by the change from the last centre rather than rebuilt. For example,
        // moving from (0,0) to bounds 0,0,100,100 shifts it by (50,50).
        this.circlePath.offset(cx - this.centerX, cy - this.centerY);
        this.centerX = cx;
        this.centerY = cy;
    }

    @Override
    public void setAlpha(int i) {
        this.drawable.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }
}
