/*
 * Holds shared paints, a path and three colors derived from one base color for drawing a shaded
 * swatch. setBaseColor rebuilds all three colors and the shadow paint's color together, so the
 * base should be changed through it rather than one field at a time.
 */
package com;

import android.graphics.Paint;
import android.graphics.Path;

public class ColorSwatchState {
    public static final int[] threeStopColors = new int[3];
    public static final float[] threeStopPositions = {0.0F, 0.5F, 1.0F};
    public static final int[] fourStopColors = new int[4];
    public static final float[] fourStopPositions = {0.0F, 0.0F, 0.5F, 1.0F};
    public int startColor;
    public int middleColor;
    public int endColor;
    public final Path path = new Path();
    public Paint transparentPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint fillPaint;
    public final Paint copiedFillPaint;

    public ColorSwatchState() {
        // Field initializers run before this body, so shadowPaint already exists when setBaseColor
        // sets its color.
        setBaseColor(-16777216);
        this.transparentPaint.setColor(0);
        // 4 = Paint.DITHER_FLAG
        Paint paint = new Paint(4);
        this.fillPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        this.copiedFillPaint = new Paint(paint);
    }

    public void setBaseColor(int color) {
        this.startColor = ColorHelper.withAlpha(color, 68);
        this.middleColor = ColorHelper.withAlpha(color, 20);
        this.endColor = ColorHelper.withAlpha(color, 0);
        this.shadowPaint.setColor(this.startColor);
    }
}
