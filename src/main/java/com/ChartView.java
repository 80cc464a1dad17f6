package com;

/**
 * The chart's ask and bid presenter.
 */
public interface ChartView extends PresenterLayer {
}
