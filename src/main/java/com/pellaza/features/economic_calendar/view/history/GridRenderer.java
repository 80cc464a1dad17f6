/*
 * Holds the paints and working lists for drawing the history chart's grid: the points, the current
 * viewport, horizontal lines kept as (y, value) pairs and date labels as (x, text) pairs. The
 * constructor takes its colors from the context's resources, gives both line paints a 1 dp stroke
 * and sets the label text size, then measures textHeight once at that size.
 */
package com.pellaza.features.economic_calendar.view.history;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import com.ChartData;
import com.DimensionConverter;
import com.ValuePair;
import com.pellaza.features.economic_calendar.network.HistoryPoint;
import com.pellaza.tpand.eu.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The event history chart's grid (not the trading chart's): its horizontal lines with their values
 * (y, value) and the dates under the bars (x, text), which HistoryView works out and draws.
 */
public final class GridRenderer {
    /** The height the value and date labels take. */
    public static final float labelHeight = DimensionConverter.dpToPxFloat(12);

    /**
     * Shared by every renderer; SimpleDateFormat keeps mutable state, so formatting from several
     * threads at once needs outside locking.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM yy", Locale.getDefault());

    public final ChartData chartData;
    /**
     * Not final, so another viewport can replace it; getViewPort returns whichever one is set.
     */
    public HistoryView.ViewPort viewPort = new HistoryView.ViewPort();
    public final List<HistoryPoint> points = new ArrayList<>();
    public final List<ValuePair<Float, Float>> horizontalLines = new ArrayList<>();
    public final List<ValuePair<Float, String>> dateLabels = new ArrayList<>();
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint verticalLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final Rect textBounds = new Rect();
    public final float textHeight;

    public GridRenderer(Context context, ChartData chartData) {
        this.chartData = chartData;
        linePaint.setColor(ContextCompat.getColor(context, R.color.divider_light));
        linePaint.setStrokeWidth(DimensionConverter.dpToPxFloat(1));
        verticalLinePaint.setColor(ContextCompat.getColor(context, R.color.divider_light));
        verticalLinePaint.setStrokeWidth(DimensionConverter.dpToPxFloat(1));
        textPaint.setColor(ContextCompat.getColor(context, R.color.main_gray));
        textPaint.setTextSize(labelHeight);
        // The bounds of one digit at the label size give the height used to place labels, so
        // textHeight matches only the text size set just above.
        textPaint.getTextBounds("0", 0, 1, textBounds);
        textHeight = textBounds.height();
    }

    public HistoryView.ViewPort getViewPort() {
        return viewPort;
    }
}
