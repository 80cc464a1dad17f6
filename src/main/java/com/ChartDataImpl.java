package com;

import com.pellaza.features.economic_calendar.network.HistoryPoint;
import com.pellaza.features.economic_calendar.view.history.GridRenderer;
import com.pellaza.features.economic_calendar.view.history.HistoryView;

import java.util.List;

/**
 * The history chart's scale from its points: a round step (1, 2 or 5 times a power of ten) that
 * splits the range from the lowest value (or zero) to the highest (or zero) into at most
 * MAX_STEPS grid steps; the highest and lowest bars end on the outer grid lines. Up to MAX_BARS
 * bars share the bars' view port.
 */
public final class ChartDataImpl implements ChartData {
    public static final int MAX_STEPS = 4;
    public static final int MAX_BARS = 24;

    private HistoryView.ViewPort gridViewPort = new HistoryView.ViewPort();
    private HistoryView.ViewPort viewPort = new HistoryView.ViewPort();
    private float stepValue = 1.0F;
    private int positiveStepCount = 1;
    private int negativeStepCount = 0;

    @Override
    public void setData(List<HistoryPoint> points) {
        float max = 0.0F;
        float min = 0.0F;
        for (HistoryPoint point : points) {
            max = Math.max(max, point.getValue());
            min = Math.min(min, point.getValue());
        }
        stepValue = roundStep((max - min) / MAX_STEPS);
        positiveStepCount = (int) Math.ceil(max / stepValue - 1e-4);
        negativeStepCount = (int) Math.ceil(-min / stepValue - 1e-4);
        if (positiveStepCount + negativeStepCount == 0) {
            positiveStepCount = 1;
        }
    }

    /** The smallest of 1, 2, 5 times a power of ten that is at least [raw] (1 for nothing to show). */
    public static float roundStep(float raw) {
        if (raw <= 0.0F) {
            return 1.0F;
        }
        double power = Math.pow(10, Math.floor(Math.log10(raw)));
        for (int factor : new int[]{1, 2, 5, 10}) {
            if (factor * power >= raw * (1 - 1e-6)) {
                return (float) (factor * power);
            }
        }
        return (float) (10 * power);
    }

    @Override
    public void setGridViewPort(HistoryView.ViewPort viewPort) {
        this.gridViewPort = viewPort;
    }

    @Override
    public void setViewPort(HistoryView.ViewPort viewPort) {
        this.viewPort = viewPort;
    }

    @Override
    public int getStepCount() {
        return positiveStepCount + negativeStepCount;
    }

    @Override
    public int getPositiveStepCount() {
        return positiveStepCount;
    }

    @Override
    public int getNegativeStepCount() {
        return negativeStepCount;
    }

    @Override
    public float getStepValue() {
        return stepValue;
    }

    /** The zero line lies the positive steps below the top line, which sits half a label below the grid's top. */
    @Override
    public float getZeroLineY() {
        float stepHeight = (gridViewPort.height - HistoryView.verticalPadding - GridRenderer.labelHeight / 2) / getStepCount();
        return gridViewPort.y + GridRenderer.labelHeight / 2 + positiveStepCount * stepHeight;
    }

    @Override
    public float getMaxValue() {
        return positiveStepCount * stepValue;
    }

    @Override
    public float getMinValue() {
        return -negativeStepCount * stepValue;
    }

    @Override
    public float getBarSpacing() {
        return viewPort.width / (float) MAX_BARS;
    }

    @Override
    public float getBarWidth() {
        return getBarSpacing() * 0.6F;
    }
}
