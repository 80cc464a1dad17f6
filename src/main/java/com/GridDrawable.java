/*
 * Draws a chart background grid on a canvas: evenly spaced horizontal rows plus one vertical line
 * per timestamp pair. Rows depend only on the view ports, so they are computed once, cached as
 * line segments and reused until clear() resets the flag. Vertical lines are recomputed on every
 * draw from an offset read from the scale matrix, the screen density and the config sizes. draw
 * does nothing until viewPort and config are assigned, and getUnitsViewPort throws if
 * unitsViewPort was never set.
 */
package com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class GridDrawable implements CanvasLayer {

    public final Paint paint;
    public final Path path;
    public final Theme chartData;
    public final TransformProvider scale;
    public final ChartContext valueSource;

    public ViewPort viewPort;

    public final ChartDataSource2 theme;
    public TimestampGrid.Config config;
    public ViewPort unitsViewPort;
    public boolean linesCached;
    public float[] linePoints;
    public Chart.ChartCallback chartCallback;

    public GridDrawable(int color, Context context, Theme chartData, TransformProvider scale, ChartContext valueSource, ChartDataSource2 theme) {
        this.chartData = chartData;
        this.scale = scale;
        this.valueSource = valueSource;
        this.theme = theme;

        int strokeColor = ContextCompat.getColor(context, R.color.divider_light);

        path = new Path();

        Paint paint = new Paint();
        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
    }

    @Override
    public void draw(Canvas canvas) {
        if (viewPort == null || config == null) {
            return;
        }

        // The rows start below the units view port's y value. For example, a height of 1000 with y
        // 100 leaves 900, split by integer division into 9 cells of 100. That puts the rows at
        // 100, 200 and so on up to 1000. A remainder such as 905 still gives 100 per cell, so the
        // last row lands 5 pixels short of the bottom.
        if (!linesCached) {
            int dpWidth = getUnitsViewPort().y;

            int chartHeight = viewPort.height - dpWidth;
            int lineCount = 10;
            int cellHeight = chartHeight / (lineCount - 1);
            float lineHeight = 0;
            List<Float> lines = new ArrayList<>();
            for (int i = 0; i < lineCount; i++) {
                // draw row line
                lines.add(0f);
                lines.add(dpWidth + lineHeight);
                lines.add((float) viewPort.width);
                lines.add(dpWidth + lineHeight);

                // advance to the next row
                lineHeight = lineHeight + ((float) cellHeight);
            }
            // drawLines reads groups of four values (x0, y0, x1, y1), so 10 rows become 40 floats.
            float[] points = new float[lines.size()];
            int index = 0;
            for (Float value : lines) {
                points[index] = value;
                index++;
            }
            linePoints = points;
            linesCached = true;
        }

        path.reset();

        float[] linePoints = this.linePoints;
        if (linePoints != null) {
            canvas.drawLines(linePoints, this.paint);
        }

        float scaleOffset = MatrixUtils.getValue(scale.getMatrix(), 2);
        float devicePixelRatio = valueSource.getDensity();
        ChartSizeInfo chartSizeInfo = theme.getSizeInfo();

        int xLeftBorder = chartSizeInfo.leftBorder;

        float timestampScaledGap = config.gap * devicePixelRatio;
        float timestampWidth = config.width * devicePixelRatio;

        // The algebra reduces x to unitsWidth - ((candleIdx - leftBorder) * gapAndWidth - shift).
        // For example, gap 2, width 8 and density 2 give a gapAndWidth of 20. An offset of 50
        // gives a shift of 10. Three candles past the left border then give a result of 50, so x
        // is 350 on a 400-wide units port.
        float gapAndWidth = timestampScaledGap + timestampWidth;
        float shift = scaleOffset % gapAndWidth;
        float rate = getUnitsViewPort().width / gapAndWidth;

        float xSeries = gapAndWidth * rate;
        Iterable<TimestampTable.VerticalPair> timestamps = chartData.getTimestampTable().pairs;

        for (TimestampTable.VerticalPair v : timestamps) {
            float mapped = (v.candleIdx - xLeftBorder) / rate;
            float result = (mapped * xSeries) - shift;
            float x = (float) getUnitsViewPort().width - result;

            ViewPort vp = viewPort;
            if (vp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPort");
                throw null;
            }

            // Only lines to the right of the view port are skipped; lines with a negative x are
            // still drawn.
            if (x > vp.width) {
                continue;
            }
            canvas.drawLine(x, 0, x, vp.height, paint);
        }

        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Forgets the row positions, so the next draw lays them out for the current view port.
     */
    @Override
    public void clear() {
        linesCached = false;
    }

    public ViewPort getUnitsViewPort() {
        ViewPort viewPort = this.unitsViewPort;
        if (viewPort != null) {
            return viewPort;
        }
        Intrinsics.throwUninitializedPropertyAccessException("unitsViewPort");
        throw null;
    }
    }
