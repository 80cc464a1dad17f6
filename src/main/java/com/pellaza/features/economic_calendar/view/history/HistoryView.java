/*
 * Draws a bar chart of history values on a TextureView, with horizontal value lines, up to four
 * date lines and a tooltip for a selected point. setPoints sorts the points newest first and keeps
 * at most 24, and the surface callbacks turn the surface size into two view ports. recalculate
 * then derives bar bounds, grid lines and date labels into the renderers, and draw paints them on
 * a locked canvas. One chartData object is shared by the three renderers and the gesture handler.
 * recalculate needs both a size and points, so the later of the two starts the drawing.
 */
package com.pellaza.features.economic_calendar.view.history;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import com.BarRenderer;
import com.ChartData;
import com.ChartDataImpl;
import com.ColorResolver;
import com.DimensionConverter;
import com.GestureHandler;
import com.pellaza.features.economic_calendar.view.history.GridRenderer;
import com.HistoryViewDelegate;
import com.HistoryViewDrawAction;
import com.HistoryViewRecalculateAction;
import com.Interpolator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.Styleables;
import com.TooltipRenderer;
import com.ValueFormatter;
import com.ValuePair;
import com.pellaza.features.economic_calendar.network.HistoryPoint;
import com.pellaza.tpand.eu.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class HistoryView extends TextureView implements TextureView.SurfaceTextureListener {

    public final ChartData chartData;
    public final GridRenderer gridRenderer;
    public final BarRenderer barRenderer;
    public final TooltipRenderer tooltipRenderer;
    /**
     * Built as a GestureHandler that is given this view through HistoryViewRecalculateAction and
     * HistoryViewDrawAction, and fed every touch by onTouchEvent.
     */
    public final HistoryViewDelegate gestureHandler;

    /**
     * Newest first and at most 24 entries once set through setPoints. recalculate copies it into
     * the bar and grid renderers and hands it to the gesture handler.
     */
    public final List<HistoryPoint> points = new ArrayList<>();

    /**
     * Only updateViewPort sets it in this class, so recalculate returns early until the surface
     * has reported a size.
     */
    public boolean sized; // whether the view ports have been set up for the current size

    public static final int verticalPadding = DimensionConverter.dpToPx(30); // reserved space for the date labels at the bottom

    public static final int horizontalPadding = DimensionConverter.dpToPx(60); // reserved space for the value labels on the right

    public static final int viewPortMargin = DimensionConverter.dpToPx(8); // space at the top of the view

    public HistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);

        chartData = new ChartDataImpl();
        gridRenderer = new GridRenderer(context, chartData);
        barRenderer = new BarRenderer(context, chartData);
        tooltipRenderer = new TooltipRenderer(context, chartData);

        gestureHandler = new GestureHandler(context, new HistoryViewRecalculateAction(this),
            new HistoryViewDrawAction(this), tooltipRenderer, chartData);

        setWillNotDraw(false);
        // The view listens to its own surface, so both surface availability and size changes reach
        // updateViewPort.
        setSurfaceTextureListener(this);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, Styleables.HISTORY_VIEW, 0, 0);
        // Attribute index 0 of the styleable sets the bar colour, with main_green as the fallback.
        // The TypedArray is recycled once read, and only the bar paint receives the colour.
        int color = typedArray.getColor(0, ColorResolver.resolve(getContext(), R.color.main_green));
        typedArray.recycle();
        barRenderer.barPaint.setColor(color);
    }

    /**
     * Rebuilds the derived drawing values from points and the current view ports, then draws. It
     * needs both a size and at least one point; if either is missing it does nothing, and the
     * later call from updateViewPort or setPoints does the work.
     */
    public final void recalculate() {
        if (!sized)
            return;

        if (points.isEmpty())
            return;

        // chartData gets the points before any of its step counts, step value or zero-line
        // position are read below.
        chartData.setData(points);

        // vertical bounds of the bars: y of the highest and of the lowest step
        List<HistoryPoint> barPoints = barRenderer.points;
        barPoints.clear();
        barPoints.addAll(points);
        ViewPort gridViewPort = barRenderer.gridViewPort;
        // Throws Kotlin's uninitialized-property exception when the grid view port was never
        // assigned.
        if (gridViewPort == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gridViewPort");
            throw null;
        }
        float labelHeight = GridRenderer.labelHeight;
        // Each step's height is the grid height less the bottom label band and half a label
        // height, split evenly across the steps. With a 400 px grid, a 90 px band, a 20 px label
        // height and 5 steps: (400 - 90 - 10) / 5 = 60 px.
        float stepHeight = (gridViewPort.height - verticalPadding - labelHeight / 2) / barRenderer.chartData.getStepCount();
        // Screen y grows downward, so the top of the positive range lies the positive steps above
        // the zero line, and the bottom of the negative range lies the negative steps below it.
        // Zero at 250 with 3 positive and 2 negative steps of 60 gives maxValueY 70 and minValueY
        // 370.
        barRenderer.maxValueY = barRenderer.chartData.getZeroLineY() - barRenderer.chartData.getPositiveStepCount() * stepHeight;
        float zeroLineY = barRenderer.chartData.getZeroLineY();
        barRenderer.minValueY = stepHeight * barRenderer.chartData.getNegativeStepCount() + zeroLineY;

        // horizontal grid lines: y position and value of each step, starting at zero
        List<HistoryPoint> gridPoints = gridRenderer.points;
        gridPoints.clear();
        gridPoints.addAll(points);
        ArrayList<ValuePair<Float, Float>> lines = new ArrayList<>();
        float gridStepHeight = (gridRenderer.getViewPort().height - verticalPadding - labelHeight / 2) / gridRenderer.chartData.getStepCount();
        float zeroY = gridRenderer.chartData.getZeroLineY();
        // Lines are listed zero first, then the negative steps moving down, then the positive
        // steps moving up. With a step value of 10, 2 negative and 3 positive steps give the
        // values 0, -10, -20, 10, 20, 30.
        lines.add(new ValuePair<>(zeroY, 0.0F));
        if (gridRenderer.chartData.getNegativeStepCount() > 0) {
            int stepCount = gridRenderer.chartData.getNegativeStepCount();
            float lineY = zeroY;
            float lineValue = 0.0F;
            for (int step = 0; step < stepCount; step++) {
                lineY += gridStepHeight;
                lineValue -= gridRenderer.chartData.getStepValue();
                lines.add(new ValuePair<>(lineY, lineValue));
            }
        }
        if (gridRenderer.chartData.getPositiveStepCount() > 0) {
            int stepCount = gridRenderer.chartData.getPositiveStepCount();
            float lineY = zeroY;
            float lineValue = 0.0F;
            for (int step = 0; step < stepCount; step++) {
                lineY -= gridStepHeight;
                lineValue += gridRenderer.chartData.getStepValue();
                lines.add(new ValuePair<>(lineY, lineValue));
            }
        }
        List<ValuePair<Float, Float>> horizontalLines = gridRenderer.horizontalLines;
        horizontalLines.clear();
        horizontalLines.addAll(lines);

        // four date labels, spread over the chart width from right to left
        gridRenderer.dateLabels.clear();
        float chartWidth = gridRenderer.getViewPort().width - horizontalPadding;
        // Four labels spaced a 3.6th of the chart width apart start 0.3 spacing from the right
        // edge, which leaves the same 0.3 spacing on the left. For a 360 px chart the spacing is
        // 100 and the labels sit at x 330, 230, 130 and 30.
        float labelSpacing = chartWidth / 3.6F;
        float labelX = chartWidth - 0.3F * labelSpacing;
        for (int label = 0; label < 4; label++) {
            // Gives the distance from the chart's right edge to the label in whole bars, truncated
            // by the cast; because points are newest first, index 0 is the rightmost bar. With x
            // 0, chart width 360, label x 330 and bar spacing 15, the index is 30 / 15 = 2.
            int index = (int) ((gridRenderer.getViewPort().width - horizontalPadding + gridRenderer.getViewPort().x - labelX) / gridRenderer.chartData.getBarSpacing());
            // getOrNull gives null past the end of the list, so with too few points the label is
            // skipped. labelX still moves on, so the other labels keep their positions.
            HistoryPoint point = CollectionsKt.getOrNull(gridRenderer.points, index);
            String text;
            if (point == null) {
                text = null;
            } else {
                // getDate is taken as seconds and scaled to milliseconds for Date.
                text = GridRenderer.dateFormat.format(new Date(point.getDate() * 1000));
            }
            if (text != null) {
                gridRenderer.dateLabels.add(new ValuePair<>(labelX, text));
            }
            labelX -= labelSpacing;
        }

        gestureHandler.setPoints(points);

        draw();
    }

    /**
     * Paints the derived values in layers: grid lines and values, date lines and labels, bars,
     * then the tooltip. lockCanvas returns null when no surface is available, and then nothing is
     * drawn; a locked canvas is posted at the end.
     */
    public final void draw() {
        Canvas canvas = lockCanvas();

        if (canvas == null)
            return;

        canvas.drawColor(Color.WHITE);

        // grid lines with their values on the right
        for (ValuePair<Float, Float> line : gridRenderer.horizontalLines) {
            float lineY = line.first;
            float canvasWidth = canvas.getWidth();
            float rightPadding = horizontalPadding;
            canvas.drawLine(0.0F, lineY, canvasWidth - rightPadding, line.first, gridRenderer.linePaint);
            String valueText = ValueFormatter.format(line.second);
            gridRenderer.textPaint.getTextBounds(valueText, 0, valueText.length(), gridRenderer.textBounds);
            // Centres the value text in the right-hand padding band, with the baseline moved half
            // a label height below the line.
            int textOffset = (horizontalPadding - gridRenderer.textBounds.width()) / 2;
            float textX = canvas.getWidth() - rightPadding + textOffset;
            float textY = line.first;
            canvas.drawText(valueText, textX, GridRenderer.labelHeight / 2 + textY, gridRenderer.textPaint);
        }

        // vertical lines with the dates at the bottom
        Iterator<ValuePair<Float, String>> labelIterator = gridRenderer.dateLabels.iterator();
        while (labelIterator.hasNext()) {
            ValuePair<Float, String> label = labelIterator.next();
            float labelX = label.first;
            float top = gridRenderer.getViewPort().y;
            float bottom = (float) gridRenderer.getViewPort().y + gridRenderer.getViewPort().height;
            float bottomPadding = verticalPadding;
            canvas.drawLine(labelX, top, label.first, bottom - bottomPadding, gridRenderer.verticalLinePaint);
            TextPaint textPaint = gridRenderer.textPaint;
            String text = label.second;
            textPaint.getTextBounds(text, 0, text.length(), gridRenderer.textBounds);
            int width = gridRenderer.textBounds.width();
            // Centres the text vertically in the bottom band: the baseline lies one text height
            // plus this margin below the view port height less the band.
            float textMargin = (bottomPadding - gridRenderer.textHeight) / 2.0F;
            float textStart = label.first - width / 2.0F;
            float textX = 0.0F;
            // The label is centred on its line but clamped so it never starts left of x 0.
            if (textStart > 0.0F) {
                textX = textStart;
            }
            canvas.drawText(label.second, textX, gridRenderer.getViewPort().height - bottomPadding + gridRenderer.textHeight + textMargin, gridRenderer.textPaint);
        }

        // bars, newest point on the right
        int index = 0;
        for (HistoryPoint point : barRenderer.points) {
            float barZeroY = barRenderer.chartData.getZeroLineY();
            float maxValue = barRenderer.chartData.getMaxValue();
            float minValue = barRenderer.chartData.getMinValue();
            // Bar i's right edge is the view port's right edge less i bar spacings and a fixed
            // offset, so index 0, the newest point, is drawn rightmost.
            float right = barRenderer.getViewPort().x + barRenderer.getViewPort().width - barRenderer.chartData.getBarSpacing() * index - BarRenderer.barOffset;
            float left = right - barRenderer.chartData.getBarWidth();
            float valueY;
            if (point.getValue() >= 0.0F) {
                // Non-negative values scale linearly from the zero line toward maxValueY by value
                // / maxValue. With maxValue 50, value 25, zero at 250 and maxValueY 70: 250 - 180
                // * 0.5 = 160.
                float fraction = point.getValue() / maxValue;
                valueY = barZeroY - (barZeroY - barRenderer.maxValueY) * fraction;
            } else {
                // A negative value divided by the negative minValue gives a positive share, which
                // Interpolator uses with minValueY and the zero line.
                float fraction = point.getValue() / minValue;
                valueY = Interpolator.interpolate(barRenderer.minValueY, barZeroY, fraction, barZeroY);
            }
            float top;
            float bottom;
            // Top and bottom are ordered so the rectangle spans from the value to the zero line on
            // either side of it.
            if (valueY < barZeroY) {
                top = valueY;
                bottom = barZeroY;
            } else {
                top = barZeroY;
                bottom = valueY;
            }
            float cornerRadius = BarRenderer.cornerRadius;
            canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, barRenderer.barPaint);
            index++;
        }

        // tooltip of the selected point
        if (tooltipRenderer.selectedIndex != -1) {
            float viewPortRight = tooltipRenderer.getViewPort().x + tooltipRenderer.getViewPort().width;
            float selectedIndex = tooltipRenderer.selectedIndex;
            float barRight = viewPortRight - tooltipRenderer.chartData.getBarSpacing() * selectedIndex;
            float barEnd = barRight - BarRenderer.barOffset;
            float barWidth = tooltipRenderer.chartData.getBarWidth();
            float half = 2;
            // The tooltip line uses the bars' own right-edge formula, then moves half a bar width
            // left to pass through the centre of the selected bar.
            float lineX = barEnd - barWidth / half;
            canvas.drawLine(lineX, 0.0F, lineX, tooltipRenderer.getViewPort().height, tooltipRenderer.linePaint);
            float viewPortX = tooltipRenderer.getViewPort().x;
            // The box is drawn on the side opposite the line: at the left edge of the view port
            // when the line is in the right half, otherwise flush with the right edge.
            boolean onRightHalf = lineX > tooltipRenderer.getViewPort().width / 2.0F + viewPortX;
            SimpleDateFormat dateFormat = TooltipRenderer.dateFormat;
            HistoryPoint datePoint = tooltipRenderer.point;
            if (datePoint == null) {
                Intrinsics.throwUninitializedPropertyAccessException("point");
                throw null;
            }
            long date = datePoint.getDate() * 1000;
            String dateText = dateFormat.format(new Date(date));
            HistoryPoint valuePoint = tooltipRenderer.point;
            if (valuePoint == null) {
                Intrinsics.throwUninitializedPropertyAccessException("point");
                throw null;
            }
            String valueText = String.valueOf(valuePoint.getValue());
            tooltipRenderer.dateTextPaint.getTextBounds(dateText, 0, dateText.length(), tooltipRenderer.textBounds);
            int dateWidth = tooltipRenderer.textBounds.width();
            tooltipRenderer.valueTextPaint.getTextBounds(valueText, 0, valueText.length(), tooltipRenderer.textBounds);
            // The box fits the wider of the date and value texts, plus padding on both sides.
            float textWidth = Math.max(dateWidth, tooltipRenderer.textBounds.width());
            float padding = TooltipRenderer.padding;
            float doublePadding = half * padding;
            float boxWidth = textWidth + doublePadding;
            float textHeight = tooltipRenderer.dateTextHeight + tooltipRenderer.valueTextHeight + doublePadding;
            float lineSpacing = TooltipRenderer.lineSpacing;
            float boxHeight = textHeight + lineSpacing;
            float boxLeft = onRightHalf ? tooltipRenderer.getViewPort().x
                : tooltipRenderer.getViewPort().x + tooltipRenderer.getViewPort().width - boxWidth;
            float boxTop = tooltipRenderer.getViewPort().y;
            float boxBottom = tooltipRenderer.getViewPort().y + boxHeight;
            float cornerRadius = TooltipRenderer.cornerRadius;
            canvas.drawRoundRect(boxLeft, boxTop, boxWidth + boxLeft, boxBottom, cornerRadius, cornerRadius, tooltipRenderer.backgroundPaint);
            float dateBaseline = tooltipRenderer.getViewPort().y + padding + tooltipRenderer.dateTextHeight;
            float textX = boxLeft + padding;
            canvas.drawText(dateText, textX, dateBaseline, tooltipRenderer.dateTextPaint);
            canvas.drawText(valueText, textX, dateBaseline + lineSpacing + tooltipRenderer.valueTextHeight, tooltipRenderer.valueTextPaint);
        }

        unlockCanvasAndPost(canvas);
    }

    /**
     * Builds two view ports from the surface size, both starting viewPortMargin below the top. The
     * grid port covers the full width and height, and the plot port leaves out the bottom and
     * right label bands. The grid port goes to the grid renderer, chartData and the bar renderer.
     * The plot port goes to the bar and tooltip renderers, chartData and the gesture handler.
     */
    public final void updateViewPort(int width, int height) {
        // The ViewPort constructor takes height before width.
        final ViewPort gridViewPort = new ViewPort(0, viewPortMargin, height, width);
        gridRenderer.viewPort = gridViewPort;
        chartData.setGridViewPort(gridViewPort);
        barRenderer.gridViewPort = gridViewPort;

        final ViewPort viewPort = new ViewPort(0, viewPortMargin, height - verticalPadding, width - horizontalPadding);
        barRenderer.viewPort = viewPort;
        chartData.setViewPort(viewPort);
        tooltipRenderer.viewPort = viewPort;
        gestureHandler.setViewPort(viewPort);

        // sized must be set before the call, or recalculate would return without doing anything.
        sized = true;
        recalculate();
    }

    // TextureView.SurfaceTextureListener methods

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        updateViewPort(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true leaves the release of the SurfaceTexture to the TextureView.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        updateViewPort(width, height);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    // TextureView overrides

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the gesture handler. Returning true claims the whole gesture, so the
        // later events of that gesture keep arriving here.
        gestureHandler.onTouchEvent(event);
        return true;
    }

    public final void setPoints(List<HistoryPoint> points) {
        // A null list is ignored and the current points stay.
        if (points == null)
            return;

        // sort newest first and keep the first 24 points
        points = CollectionsKt.take(CollectionsKt.sortedWith(points, new HistoryPointDateComparator<>()), 24);

        // sortedWith and take return new lists, so the caller's list is neither changed nor kept.
        this.points.clear();
        this.points.addAll(points);
        recalculate();
    }

    /**
     * Position and size of a drawing area in pixels, compared by value across all four fields.
     */
    public static final class ViewPort {

        public final int x;
        public final int y;
        public final int height;
        public final int width;

        public ViewPort(int x, int y, int height, int width) {
            this.x = x;
            this.y = y;
            this.height = height;
            this.width = width;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ViewPort)) {
                return false;
            } else {
                ViewPort otherViewPort = (ViewPort) other;
                if (x != otherViewPort.x) {
                    return false;
                } else if (y != otherViewPort.y) {
                    return false;
                } else if (height != otherViewPort.height) {
                    return false;
                } else {
                    return width == otherViewPort.width;
                }
            }
        }

        @Override
        public int hashCode() {
            int result = x;
            // Combines the fields in declaration order with multiplier 31, consistent with equals.
            result = result * 31 + y;
            result = result * 31 + height;
            result = result * 31 + width;
            return result;
        }

        @Override
        public String toString() {
            return "ViewPort(x=" + x + ", y=" + y + ", height=" + height + ", width=" + width + ')';
        }

        public ViewPort() {
            this(0, 0, 0, 0);
        }
    }

}
