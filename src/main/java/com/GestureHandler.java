package com;

import android.content.Context;
import android.view.MotionEvent;

import com.pellaza.features.economic_calendar.network.HistoryPoint;
import com.pellaza.features.economic_calendar.view.history.HistoryView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The event history chart's touches: a finger on the chart selects the bar under it (the tooltip
 * shows its date and value) and follows it while it moves; lifting it hides the tooltip.
 */
public final class GestureHandler implements HistoryViewDelegate {
    private final Function0<?> recalculate;
    private final Function0<?> draw;
    private final TooltipRenderer tooltipRenderer;
    private final ChartData chartData;
    private final List<HistoryPoint> points = new ArrayList<>();
    private HistoryView.ViewPort viewPort = new HistoryView.ViewPort();

    public GestureHandler(Context context, Function0<?> recalculate, Function0<?> draw, TooltipRenderer tooltipRenderer, ChartData chartData) {
        this.recalculate = recalculate;
        this.draw = draw;
        this.tooltipRenderer = tooltipRenderer;
        this.chartData = chartData;
    }

    @Override
    public void setViewPort(HistoryView.ViewPort viewPort) {
        this.viewPort = viewPort;
    }

    @Override
    public void setPoints(List<HistoryPoint> list) {
        points.clear();
        points.addAll(list);
        // a tooltip of points no longer shown goes
        tooltipRenderer.selectedIndex = -1;
    }

    @Override
    public void onTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                select(indexAt(motionEvent.getX()));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                select(-1);
                break;
            default:
                break;
        }
    }

    /** The index of the bar under x (newest 0, counted from the view port's right edge), or -1 off the bars. */
    public int indexAt(float x) {
        float spacing = chartData.getBarSpacing();
        float fromRight = viewPort.x + viewPort.width - BarRenderer.barOffset - x;
        if (spacing <= 0 || fromRight < -BarRenderer.barOffset) return -1;
        int index = (int) (Math.max(0, fromRight) / spacing);
        return index < points.size() ? index : -1;
    }

    private void select(int index) {
        if (index == tooltipRenderer.selectedIndex) return;
        tooltipRenderer.selectedIndex = index;
        if (index != -1) tooltipRenderer.point = points.get(index);
        draw.invoke();
    }
}
