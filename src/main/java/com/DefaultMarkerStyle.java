/*
 * Fixed marker style shared through one instance: unfilled points with a solid stroke 1 dp wide in
 * a single parsed colour. All values are computed once in the static initializer, and the getters
 * only return them.
 */
package com;

import android.graphics.Color;

public final class DefaultMarkerStyle implements MarkerStyle {
    public static final DefaultMarkerStyle INSTANCE;
    public static final int color;
    public static final ChartType markerType;
    public static final LineType strokeStyle;
    public static final int strokeWidth;

    static {
        INSTANCE = new DefaultMarkerStyle();
        color = Color.parseColor("#80C342");
        markerType = ChartType.POINTS;
        strokeStyle = LineType.SOLID;
        strokeWidth = DimensionConverter.dpToPx(1);
    }

    @Override
    public int getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public LineType getStrokeStyle() {
        return strokeStyle;
    }

    @Override
    public ChartType getType() {
        return markerType;
    }

    @Override
    public boolean isFilled() {
        return false;
    }
}
