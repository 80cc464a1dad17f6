package com;

/**
 * A layer that takes touches before the chart scrolls.
 */
public interface ChartInteractionHandler {
    /**
     * True while the layer handles the touch itself; the chart then neither scrolls nor flings.
     */
    boolean isInteractionActive();

    void onSingleTap();
}
