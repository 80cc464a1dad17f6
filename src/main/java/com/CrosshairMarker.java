/*
 * Draws a chart crosshair: dashed vertical and horizontal lines through the cursor, a small dot
 * where they cross, a time label below the chart and a price label at the right edge of the view
 * port. Callers set its state first: setSymbol gives the view port and places the label row,
 * setScale gives the hovered candle and cursor position, and setTimeFrame picks the date format.
 * draw reads that state and draws nothing until setSymbol has run, or after clear. The cursor x is
 * measured from the view port's right edge, so draw uses width - x as the screen position. Paints,
 * the path and the text bounds are built once and reused on every draw.
 */
package com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;

import com.pellaza.tpand.eu.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CrosshairMarker implements ChartController2 {
    public static final CrosshairMarker Empty = null;
    /**
     * Half the side of the dot at the crossing; it is also the corner radius, so the 2dp square is
     * drawn as a circle.
     */
    public static final float tickRadius;
    /**
     * Gap between label text and the edge of its background, and the gap between the vertical
     * line's end and the time label.
     */
    public static final float padding;
    public static final float cornerRadius;
    public final ChartDataSource2 dataSource;
    public final ChartModel chartModel;
    public final Path markerPath;
    public final TextPaint textPaint;
    public final Paint linePaint;
    public final Paint markerPaint;
    public final Paint labelBackgroundPaint;
    public final SimpleDateFormat shortDateFormat;
    public final SimpleDateFormat longDateFormat;
    public final Rect textBounds;
    /**
     * Distance from a label's top to its text baseline, computed once from the font metrics in the
     * constructor.
     */
    public final float textBaseline;
    /**
     * Twice the tick size plus textBaseline; setSymbol subtracts textBaseline again, so only the
     * tick part moves bottomY.
     */
    public final float layoutOffset;
    public InstrumentTimeframeItem timeFrame;
    public ViewPort unitsViewPort;
    public float y;
    public float x;
    /**
     * Top of the time label's text, set by setSymbol; the label background starts padding above
     * it.
     */
    public float bottomY;
    public ChartPoint.Candlestick tmpPoint;
    public long timestamp;

    static {
        DimensionConverter converter = DimensionConverter.INSTANCE;
        tickRadius = DimensionConverter.dpToPx(1);
        padding = DimensionConverter.dpToPx(4);
        cornerRadius = DimensionConverter.dpToPx(6);
    }

    public CrosshairMarker(Context context, ChartDataSource2 dataSource, ChartModel chartModel) {
        this.dataSource = dataSource;
        this.chartModel = chartModel;
        int color = ColorResolver.resolve(context, R.color.main_gray);
        Paint localPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        DimensionConverter converter = DimensionConverter.INSTANCE;
        localPaint.setStrokeWidth(DimensionConverter.dpToPx(1));
        localPaint.setColor(color);
        localPaint.setStyle(Paint.Style.STROKE);
        // Dash pattern of 8dp drawn and 4dp skipped, starting at phase zero.
        localPaint.setPathEffect(new DashPathEffect(new float[]{DimensionConverter.dpToPx(8), DimensionConverter.dpToPx(4)}, 0.0f));
        this.linePaint = localPaint;
        Paint markerLocalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markerLocalPaint.setColor(Color.BLACK);
        markerLocalPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.markerPaint = markerLocalPaint;
        Paint labelLocalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelLocalPaint.setColor(color);
        labelLocalPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        labelLocalPaint.setAlpha(200);
        this.labelBackgroundPaint = labelLocalPaint;
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        float f2 = ChartState2.labelTextSize;
        textPaint.setTextSize(f2);
        this.textPaint = textPaint;
        float f3 = 2;
        float f4 = this.textPaint.descent();
        float f5 = this.textPaint.ascent();
        // Centres the text in a box one text size tall: with size 20, ascent -18 and descent 5
        // this is 10 - (-13 / 2) = 16.5.
        this.textBaseline = f2 / f3 - (f5 + f4) / f3;
        this.markerPath = new Path();
        this.textBounds = new Rect();
        this.layoutOffset = ChartState2.tickSize * f3 + this.textBaseline;
        // Zeroed candle so draw has a point to format before the first setScale.
        this.tmpPoint = new ChartPoint.Candlestick(0L, 0.0, 0.0, 0.0, 0.0, 31);
        // MINUTE falls to the short date format until setTimeFrame picks another frame.
        this.timeFrame = InstrumentTimeframeItem.MINUTE;
        DateFormats dateFormats = DateFormats.INSTANCE;
        this.shortDateFormat = FormatUtilsKt.toUtcFormat(DateFormats.shortFormat);
        this.longDateFormat = FormatUtilsKt.toUtcFormat(DateFormats.longFormat);
    }

    @Override
    public void draw(Canvas canvas) {
        // No view port before setSymbol or after clear, so nothing is drawn.
        if (this.unitsViewPort == null) {
            return;
        }
        // The path is reused; without the reset each frame would add another dot to it.
        this.markerPath.reset();
        ViewPort viewPort = this.unitsViewPort;
        float width = viewPort.width;
        float pointerX = this.x;
        float lineBottom = this.bottomY;
        // The line stops padding above bottomY, where the time label's background begins.
        canvas.drawLine(width - pointerX, 0.0f, width - pointerX, lineBottom - padding, this.linePaint);
        int left = viewPort.x;
        float pointerY = this.y;
        canvas.drawLine(left, pointerY, left + width, pointerY, this.linePaint);
        float markerX = width - this.x;
        float markerY = this.y;
        this.markerPath.addRoundRect(markerX - tickRadius, markerY - tickRadius, markerX + tickRadius, markerY + tickRadius, tickRadius, tickRadius, Path.Direction.CW);
        canvas.drawPath(this.markerPath, this.markerPaint);
        ChartPoint.Candlestick point = this.tmpPoint;
        float pointX = this.x;
        SimpleDateFormat dateFormat;
        // Day, week and month frames use the long format; every other frame uses the short one.
        switch (this.timeFrame) {
            case DAY:
            case WEEK:
            case MONTH:
                dateFormat = this.longDateFormat;
                break;
            default:
                dateFormat = this.shortDateFormat;
                break;
        }
        String str = dateFormat.format(new Date(point.timestamp));
        this.textPaint.getTextBounds(str, 0, str.length(), this.textBounds);
        int textWidth = this.textBounds.width();
        // Keep the time label within the view port horizontally
        float labelOffsetX = viewPort.width - pointX - textWidth / 2;
        // Centred on the vertical line, then clamped: with width 400, textWidth 60 and x 390 the
        // start is 400 - 390 - 30 = -20, raised to 0; with x 10 it is 360, lowered to 340.
        if (!(labelOffsetX > 0.0f)) {
            labelOffsetX = 0.0f;
        }
        int viewPortWidth = viewPort.width;
        if (!(labelOffsetX < viewPortWidth - textWidth)) {
            labelOffsetX = (float) viewPortWidth - textWidth;
        }
        float timestampLabelY = this.bottomY;
        float timestampLabelBottom = timestampLabelY + this.textBaseline + padding;
        // Background is textWidth plus padding on each side, from padding above bottomY to padding
        // below the text baseline.
        canvas.drawRoundRect(labelOffsetX, timestampLabelY - padding, 2 * padding + (textWidth + labelOffsetX), timestampLabelBottom, cornerRadius, cornerRadius, this.labelBackgroundPaint);
        canvas.drawText(str, labelOffsetX + padding, this.bottomY + this.textBaseline, this.textPaint);
        // Price at the cursor's vertical position within the visible value range
        float cursorY = this.y;
        // Pixels from the view port's bottom edge up to the cursor.
        float offsetFromBottom = viewPort.height - (cursorY - viewPort.y);
        ChartSizeInfo sizeInfo = this.dataSource.getSizeInfo();
        // The visible range tops out at the negated price offset and spans the size info's max
        // minus min value.
        double maxPrice = -this.chartModel.getPriceOffset();
        double minPrice = maxPrice - (sizeInfo.maxValue - sizeInfo.minValue);
        // Linear interpolation: height 200 with the cursor 50px below the top gives 150 / 200 =
        // 0.75, so with top 100 and span 10 the price is 90 + 7.5 = 97.5.
        double price = (maxPrice - minPrice) * (offsetFromBottom / viewPort.height) + minPrice;
        Locale locale = Locale.US;
        String s1 = StringBuilderFactory.create("%.").append(this.timestamp).append('f').toString();
        String priceText = String.format(locale, s1, price);
        // textBounds is reused here, overwriting the time label's measurement, which is no longer
        // needed.
        this.textPaint.getTextBounds(priceText, 0, priceText.length(), this.textBounds);
        int priceTextWidth = this.textBounds.width();
        int priceTextHeight = this.textBounds.height();
        // The price label begins at the view port's right edge, outside the plotted area, and is
        // centred vertically on the horizontal line.
        int startXPrice = viewPort.x + viewPort.width;
        float priceX = startXPrice;
        float halfTextHeight = priceTextHeight / 2;
        float priceBaseline = cursorY + halfTextHeight;
        canvas.drawRoundRect(priceX, cursorY - halfTextHeight - padding, 2 * padding + (startXPrice + priceTextWidth), priceBaseline + padding, cornerRadius, cornerRadius, this.labelBackgroundPaint);
        canvas.drawText(priceText, priceX + padding, priceBaseline, this.textPaint);
    }

    @Override
    public void setSymbol(ViewPort unitsVP) {
        this.unitsViewPort = unitsVP;
        // Must run before draw, since draw needs both the view port and bottomY.
        float viewPortBottom = (float) unitsVP.height + unitsVP.y;
        float chartBottom = viewPortBottom + ChartState2.axisMarginTop + ChartState2.labelPadding;
        // Works out to view port bottom + axis margin + label padding + twice the tick size -
        // twice padding, because textBaseline cancels against layoutOffset.
        this.bottomY = this.layoutOffset - this.textBaseline - padding * 2 + chartBottom;
    }

    /** Hides the crosshair: nothing is drawn until the next view port. */
    @Override
    public void clear() {
        this.unitsViewPort = null;
    }

    @Override
    public void setCursorTime(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void setScale(ChartPoint.Candlestick hoverPoint, float x, float y) {
        // The candle is kept by reference; its timestamp feeds the time label on the next draw.
        this.tmpPoint = hoverPoint;
        this.x = x;
        this.y = y;
    }

    @Override
    public void setTimeFrame(InstrumentTimeframeItem timeFrameItem) {
        this.timeFrame = timeFrameItem;
    }
}
