package com;

import android.graphics.Canvas;

import java.util.List;

/**
 * A chart's points of one series (`AbstractDataSource`): emptied, extended with older points before
 * and newer points after, its points of the same time replaced, and drawn with its markers.
 */
public interface DataSource<T extends ChartPoint> {
    void reset();

    void prependAll(List<? extends T> newItems);

    void replaceMatching(List<? extends T> newItems);

    void appendAll(List<? extends T> newItems);

    void setMarkers(ViewPort viewPort);

    void draw(Canvas canvas);
}
