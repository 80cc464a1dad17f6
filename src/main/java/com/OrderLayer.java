package com;

import android.graphics.Canvas;

import com.pellaza.dravanix.data.Order;

import java.util.List;

/**
 * The open orders of the symbol drawn at their prices.
 */
public interface OrderLayer {
    void updateViewPorts();

    void draw(Canvas canvas);

    void setChartState(ScaleRange chartState);

    void setInteractive(boolean interactive);

    void setListener(ChartLayer.Listener listener);

    List<Long> findOrdersAt(float x, float y);

    /**
     * Places the orders for the current view.
     */
    void prepare();

    void setOrders(List<Order> orders);

    void setVisible(boolean visible);

    default void setData(ScaleRange data) {
        setChartState(data);
    }

    default void refresh() {
        updateViewPorts();
        prepare();
    }

    default void onDigitsChanged() {
        refresh();
    }

    default void update(PriceUpdate update) {
        prepare();
    }

    /**
     * The simplified chart keeps the order markers as they are.
     */
    default void setLightweightMode(boolean enabled) {
    }

    default void setActiveOrdersLabelVisible(boolean visible) {
        setVisible(visible);
    }
}
