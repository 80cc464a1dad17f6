package com;

import android.content.Context;
import android.graphics.Paint;

/**
 * Sizes of the chart view: the whole view, the price label strip at its right (inset) and the
 * time label band at its bottom.
 */
public class ChartDimensions {
    public static final float labelPadding = DimensionConverter.dpToPxFloat(4);
    public static final int axisMarginTop = DimensionConverter.dpToPx(4);
    public static final int axisMarginBottom = DimensionConverter.dpToPx(4);
    public static final float labelTextSize = DimensionConverter.spToPx(10);
    /**
     * Length of an axis tick: the crosshair's time label (CrosshairMarker) sits two ticks below the axis margin, less
     * twice its own padding, which puts it on the time labels' line.
     */
    public static final float tickSize = DimensionConverter.dpToPxFloat(4);

    public final Context context;
    public int height;
    public int width;
    /**
     * Width of the price label strip.
     */
    public int inset;
    /**
     * Height of a label's text.
     */
    public final float labelHeight;

    public ChartDimensions(Context context) {
        this.context = context;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(labelTextSize);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        this.labelHeight = metrics.descent - metrics.ascent;
    }
}
