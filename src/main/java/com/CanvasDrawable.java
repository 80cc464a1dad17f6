/*
 * Wraps a GridDrawable as a ChartDrawable and feeds it the view ports of the chart state. refresh
 * copies both view ports from the state and resets the grid when the plot area changes. draw and
 * setCallback only pass through to the grid.
 */
package com;

import android.content.Context;
import android.graphics.Canvas;

public final class CanvasDrawable implements ChartDrawable {

    public final ChartState2 presenter;
    public final GridDrawable renderer;

    public CanvasDrawable(final Context context, final ChartState2 state, final Theme theme, final TransformProvider config, final ChartContext chartContext, final ChartDataSource2 dataSource) {
        presenter = state;
        renderer = new GridDrawable(
            9,
            context,
            theme,
            config,
            chartContext,
            dataSource
        );
    }

    @Override
    public void refresh() {
        final ViewPort viewPort = presenter.getViewPort();
        final ViewPort unitsViewPort = presenter.getUnitsViewPort();
        final GridDrawable renderer = this.renderer;
        // A new plot area lays the grid rows out again.
        if (!viewPort.equals(renderer.viewPort)) {
            // The comparison uses equals, so a new ViewPort object with equal bounds keeps the
            // existing grid.
            renderer.clear();
        }
        if (renderer.config == null) {
            // The default config is set only when none is present, so a config set earlier stays
            // in place across refreshes.
            renderer.config = TimestampGrid.Config.DEFAULT;
        }
        renderer.viewPort = viewPort;
        renderer.unitsViewPort = unitsViewPort;
    }

    @Override
    public void draw(final Canvas canvas) {
        renderer.draw(canvas);
    }

    @Override
    public void setCallback(final Chart.ChartCallback callback) {
        renderer.chartCallback = callback;
    }
}
