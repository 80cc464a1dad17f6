/*
 * Turns raw touches on a ChartView into chart events. handleTouch feeds every event to a
 * GestureDetector and a ScaleGestureDetector, and their callbacks dispatch reset, fling, scale and
 * scroll events back to the view. prepare must run before flings or scrolls have any effect,
 * because it copies the viewport from chartData. While the interaction handler reports an active
 * interaction, scrolls and flings dispatch nothing. Drags that start and end right of the
 * viewport's edge move only the price zone, vertically.
 */
package com;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.pellaza.dravanix.view.chart.ChartView;
import com.pellaza.dravanix.view.chart.IChartView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChartGestureHandler implements ChartTouchHandler, GestureDetector.OnGestureListener,
        ScaleGestureDetector.OnScaleGestureListener {
    /**
     * Filled by prepare; onFling and onScroll return early while it is still null.
     */
    public ViewPort chartViewPort;
    public final ChartView chartView;
    public final ChartState2 chartData;
    public final ChartInteractionHandler interactionHandler;
    public final Function2<? super Float, ? super Float, Unit> onTap;

    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;

    public ChartGestureHandler(ChartView chartView, ChartState2 chartData,
            ChartInteractionHandler interactionHandler, Function2<? super Float, ? super Float, Unit> onTap) {
        this.chartView = chartView;
        this.chartData = chartData;
        this.interactionHandler = interactionHandler;
        this.onTap = onTap;
        gestureDetector = new GestureDetector(chartView.getContext(), this);
        scaleDetector = new ScaleGestureDetector(chartView.getContext(), this);
    }

    @Override
    public void prepare() {
        chartViewPort = chartData.getViewPort();
    }

    /**
     * Both x positions are truncated to int and must lie right of the viewport edge, with a null
     * event counted as 0; for x 100 and width 500 the edge is 600, so touches at 620 and 650 give
     * true while 620 and 580 give false.
     */
    public final boolean isPastViewportEnd(MotionEvent e1, MotionEvent e2) {
        if (chartViewPort == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chartViewPort");
        }
        int viewEndX = chartViewPort.x + chartViewPort.width;
        return (e1 == null ? 0 : (int) e1.getX()) > viewEndX && (e2 == null ? 0 : (int) e2.getX()) > viewEndX;
    }

    @Override
    public void handleTouch(MotionEvent event) {
        // Lifting the finger hands touch interception back to the parent, undoing the request made
        // in onScroll.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            chartView.getParent().requestDisallowInterceptTouchEvent(false);
        }

        gestureDetector.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent p0) {
        // Every new touch clears the indicators before any scroll or fling is judged.
        chartView.dispatch(IChartView.ChartEvent.ResetIndicators.INSTANCE);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float v, float v1) {
        if (chartViewPort == null) return true;
        boolean horizontalViewEnd = isPastViewportEnd(e1, e2);

        // An active interaction, or a fling that starts and ends past the viewport edge,
        // dispatches nothing, yet the fling is still reported as consumed.
        if (!interactionHandler.isInteractionActive() && !horizontalViewEnd) {
            chartView.dispatch(new IChartView.ChartEvent.FlingEvent(v, v1));
        }
        return true;
    }

    @Override
    public void onShowPress(MotionEvent p0) {
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector d) {
        // The factor is ScaleGestureDetector's ratio since the previous scale event, not since
        // onScaleBegin.
        chartView.dispatch(new IChartView.ChartEvent.ScaleEvent(d.getScaleFactor()));
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector p0) {
        // not in use
    }

    @Override
    public boolean onScroll(MotionEvent event, MotionEvent event1, float distX, float distY) {
        if (chartViewPort == null)
            return true;

        if (interactionHandler.isInteractionActive())
            return true;

        // Once the chart takes a drag, the parent may not intercept until ACTION_UP reaches
        // handleTouch.
        chartView.getParent().requestDisallowInterceptTouchEvent(true);
        boolean horizontalViewEnd = isPastViewportEnd(event, event1);

        // Drags right of the viewport edge scroll only the price zone vertically, and distX is
        // dropped.
        if (horizontalViewEnd) {
            chartView.dispatch(new IChartView.ChartEvent.PricesZoneScrollEventY(distY));
        } else {
            chartView.dispatch(new IChartView.ChartEvent.ChartZoneScrollEventXY(distX, distY));
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent p0) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // The interaction handler hears of the tap before onTap receives its view coordinates.
        interactionHandler.onSingleTap();
        onTap.invoke(e.getX(), e.getY());
        return true;
    }
}
