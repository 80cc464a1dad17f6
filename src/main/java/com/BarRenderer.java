package com;

import android.content.Context;
import android.graphics.Paint;

import com.pellaza.features.economic_calendar.network.HistoryPoint;
import com.pellaza.features.economic_calendar.view.history.HistoryView;

import java.util.ArrayList;
import java.util.List;

/**
 * The event history chart's bars: one a point, newest on the right, from the zero line up to
 * maxValueY (the highest step) or down to minValueY (the lowest), which HistoryView works out.
 */
public final class BarRenderer {
    /** The gap between the view port's right edge and the newest bar. */
    public static final float barOffset = DimensionConverter.dpToPxFloat(4);

    public static final float cornerRadius = DimensionConverter.dpToPxFloat(2);

    public final ChartData chartData;
    public final List<HistoryPoint> points = new ArrayList<>();
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public HistoryView.ViewPort gridViewPort;
    public HistoryView.ViewPort viewPort = new HistoryView.ViewPort();
    public float maxValueY;
    public float minValueY;

    public BarRenderer(Context context, ChartData chartData) {
        this.chartData = chartData;
        barPaint.setStyle(Paint.Style.FILL);
    }

    public HistoryView.ViewPort getViewPort() {
        return viewPort;
    }
}
