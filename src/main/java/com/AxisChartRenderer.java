/*
 * Draws the chart's text labels: time labels along the bottom under the candles, and ten value
 * labels stacked down a side column. updateViewPorts must run before drawLabels, because it stores
 * the viewports and works out the baseline for the time labels. setConfig supplies the candle
 * width and spacing, and drawLabels draws nothing until both the config and the axis viewport are
 * set. The paint, text height and padding are fixed in the constructor, while the scroll offset,
 * scale and visible index range are read fresh on each draw.
 */
package com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

import com.pellaza.tpand.eu.R;
import kotlin.jvm.internal.Intrinsics;

public class AxisChartRenderer implements CandleChart.Layer {
    public ViewPort axisViewPort;
    public int axisSize;
    public CandleChart.Config config;
    public final ChartModel dataProvider;
    public final Rect textBounds;
    /**
     * Y of the time labels, recomputed by each updateViewPorts call.
     */
    public float textBaseline;
    /**
     * Half the text size plus half the negated ascent-plus-descent; the constructor has a worked
     * value.
     */
    public final float textHeight;
    public ViewPort unitsViewPort;
    public final ChartDataSource2 viewport;
    public final float padding;
    public final Theme presenterState;
    public final TextPaint textPaint;
    /**
     * Top of the units viewport, the y where the value rows begin.
     */
    public int unitsOffset;
    public final ChartContext scale;

    @Override
    public void setConfig(CandleChart.Config config) {
        this.config = config;
    }

    @Override
    public void updateViewPorts(ViewPort axisViewPort, ViewPort unitsViewPort, ViewPort viewPort) {
        this.axisViewPort = axisViewPort;
        this.unitsViewPort = unitsViewPort;
        // Full chart height, used later with unitsOffset to size the ten value rows.
        this.axisSize = viewPort.height;
        int top = this.unitsOffset = unitsViewPort.y;
        float bottom = (float) unitsViewPort.height + top;
        float labelsTop = bottom + ChartDimensions.axisMarginBottom + ChartDimensions.axisMarginTop;
        float padding = this.padding;
        float textHeight = this.textHeight;
        // The two textHeight terms cancel, so the baseline is labelsTop plus padding minus twice
        // the crosshair padding. For example, y 40, height 300, margins 8 and 8, padding 30 and
        // crosshair padding 5 give 356 + 30 - 10 = 376.
        this.textBaseline = padding - textHeight - CrosshairMarker.padding * 2 + labelsTop + textHeight;
        int quarterWidth = unitsViewPort.width / 4;
    }

    @Override
    public void drawLabels(Canvas canvas) {
        // Returns without drawing until both setConfig and updateViewPorts have run.
        if (this.axisViewPort != null && this.config != null) {
            TimestampTable labels = this.presenterState.getTimestampTable();
            ViewPort unitsViewPort = this.unitsViewPort;
            if (unitsViewPort == null) {
                Intrinsics.throwUninitializedPropertyAccessException("unitsViewPort");
                throw null;
            }
            int right = unitsViewPort.width;
            float offset = MatrixUtils.roundTo(this.dataProvider.getScrollOffset(), 2);
            float scaleFactor = this.scale.getScale();
            ChartSizeInfo range = this.viewport.getSizeInfo();
            CandleChart.Config config = this.config;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            float candleWidth = config.candleWidth * scaleFactor;
            // Horizontal distance between neighbouring candles, with both parts scaled by the
            // current zoom.
            float step = config.candleSpacing * scaleFactor + candleWidth;
            // Only the part of the scroll below one whole candle step, so labels shift by less
            // than one step.
            float shift = offset % step;
            int startIndex = (int) range.startIndex;
            float count = range.endIndex - startIndex;
            float totalWidth = step * count;
            for (TimestampTable.VerticalPair verticalPair : labels.pairs) {
                // Reduces to (candleIdx - startIndex) * step - shift. For example, step 10,
                // startIndex 100, candle 103 and shift 4 give x 26.
                float x = (verticalPair.candleIdx - startIndex) / count * totalWidth - shift;
                TextPaint textPaint = this.textPaint;
                String str = verticalPair.text;
                textPaint.getTextBounds(str, 0, str.length(), this.textBounds);
                // x is measured leftwards from the right edge, and half the text width is taken
                // off to centre the label. With right 500 and a label 40 wide, x 26 puts it at
                // 454.
                float left = right - x - this.textBounds.width() / 2;
                canvas.drawText(verticalPair.text, left, this.textBaseline, this.textPaint);
            }
            // The value labels come from the timestamps of the same table, which must hold at
            // least ten entries because indices 9 down to 0 are read.
            TimestampTable values = this.presenterState.getTimestampTable();
            int available = this.axisSize - this.unitsOffset;
            int index = 9;
            // Integer division splits the height below unitsOffset into nine gaps between ten
            // rows. For example, axisSize 500 and unitsOffset 50 give rowStep 50, with rows at 50,
            // 100 and so on up to 500.
            int rowStep = available / 9;
            ViewPort unitsViewPort2 = this.unitsViewPort;
            if (unitsViewPort2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("unitsViewPort");
                throw null;
            }
            int unitsWidth = unitsViewPort2.width;
            float y = 0.0F;
            ViewPort axisViewPort = this.axisViewPort;
            if (axisViewPort == null) {
                Intrinsics.throwUninitializedPropertyAccessException("axisViewPort");
                throw null;
            }
            // Width of the axis column beyond the units area; each value label is centred within
            // it.
            int freeWidth = axisViewPort.width - unitsWidth;
            // Value labels are drawn from index 9 down to 0, one row per step.
            while (true) {
                int next = index - 1;
                String text = values.timestamps[index];
                float textX = (freeWidth - this.textPaint.measureText(text)) / 2 + unitsWidth;
                float rowTop = this.unitsOffset + y;
                // The baseline sits a third of the label text size below the row's top.
                canvas.drawText(text, textX, ChartDimensions.labelTextSize / 3 + rowTop, this.textPaint);
                y += (float) rowStep;
                // Checked after drawing, so index 0 is still drawn, which gives ten labels in all.
                if (next < 0) {
                    return;
                }
                index = next;
            }
        }
    }

    public AxisChartRenderer(int i, int i2, Theme presenterState, ChartModel dataSource, ChartContext scale, ChartDataSource2 viewport, Context context) {
        this.presenterState = presenterState;
        this.dataProvider = dataSource;
        this.scale = scale;
        this.viewport = viewport;
        int color = ColorResolver.getColor(context, R.color.main_gray);
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(color);
        float textSize = ChartDimensions.labelTextSize;
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.LEFT);
        this.textPaint = textPaint;
        float two = 2;
        float descent = this.textPaint.descent();
        // Ascent is negative, so for example size 30, ascent -28 and descent 7 give 15 + 10.5 =
        // 25.5.
        this.textHeight = textSize / two - (this.textPaint.ascent() + descent) / two;
        this.textBounds = new Rect();
        // Vertical room for a label: the text height plus label padding above and below.
        this.padding = ChartDimensions.labelPadding * two + this.textHeight;
    }
}
