/*
 * Holds the fixed paints, sizes and selection state for drawing a chart tooltip: a thin gray line
 * and a dark box with a small gray date and a larger white value. The constructor reads colours
 * from the context and measures the text heights once. Other code sets the viewport, the selected
 * index and the point through the public fields.
 */
package com;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import com.pellaza.features.economic_calendar.network.HistoryPoint;
import com.pellaza.features.economic_calendar.view.history.HistoryView;
import com.pellaza.tpand.eu.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The event history chart's tooltip: the line through the touched bar and a box with its date and
 * value. selectedIndex is the bar's index (newest 0), -1 while nothing is touched.
 */
public final class TooltipRenderer {
    /**
     * Formats the day, the abbreviated month and the four-digit year in the device's default
     * locale, which is read once when the class loads.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
    /**
     * Padding, line spacing and corner radius are converted from dp to pixels once, when the class
     * loads.
     */
    public static final float padding = DimensionConverter.dpToPxFloat(8);
    public static final float lineSpacing = DimensionConverter.dpToPxFloat(4);
    public static final float cornerRadius = DimensionConverter.dpToPxFloat(4);

    public final ChartData chartData;
    public HistoryView.ViewPort viewPort = new HistoryView.ViewPort();
    /**
     * -1 means no bar is selected. The point field holds the touched bar's data.
     */
    public int selectedIndex = -1;
    public HistoryPoint point;
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint dateTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint valueTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final Rect textBounds = new Rect();
    public final float dateTextHeight;
    public final float valueTextHeight;

    public TooltipRenderer(Context context, ChartData chartData) {
        this.chartData = chartData;
        linePaint.setColor(ContextCompat.getColor(context, R.color.main_gray));
        linePaint.setStrokeWidth(DimensionConverter.dpToPxFloat(1));
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.chart_black));
        dateTextPaint.setColor(ContextCompat.getColor(context, R.color.main_gray));
        dateTextPaint.setTextSize(DimensionConverter.dpToPxFloat(11));
        valueTextPaint.setColor(ContextCompat.getColor(context, R.color.white));
        valueTextPaint.setTextSize(DimensionConverter.dpToPxFloat(13));
        // Each text height is the bound of the single glyph 0, measured into the shared textBounds
        // rect. Each height is read before the rect is measured again for the other paint.
        dateTextPaint.getTextBounds("0", 0, 1, textBounds);
        dateTextHeight = textBounds.height();
        valueTextPaint.getTextBounds("0", 0, 1, textBounds);
        valueTextHeight = textBounds.height();
    }

    public HistoryView.ViewPort getViewPort() {
        return viewPort;
    }
}
