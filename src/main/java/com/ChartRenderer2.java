package com;

import android.graphics.Canvas;

import java.util.List;

/**
 * Draws the order markers: one per order or cluster of orders at its price, and the summaries of
 * the orders above and below the visible prices.
 */
public interface ChartRenderer2 {
    void draw(Canvas canvas);

    void setViewPorts(ViewPort canvasViewPort, ViewPort unitsViewPort);

    void setItems(List<OrderOverlay.OrderMessage> lineItems, List<OrderOverlay.OrderStat> labelItems);

    List<Long> findIdsAt(float screenX, float screenY);

    void setHighlighted(boolean highlighted);

    default void setMarkers(List<OrderOverlay.OrderMessage> markers, List<OrderOverlay.OrderStat> stats) {
        setItems(markers, stats);
    }

    default List<Long> findOrdersAt(float x, float y) {
        return findIdsAt(x, y);
    }

    default void setInteractive(boolean interactive) {
        setHighlighted(interactive);
    }
}
