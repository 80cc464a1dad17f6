package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Order;

/**
 * Zero-argument factory returning the flow for this order's id, looked up again on every invoke.
 */
public final class OrderItemsLambda extends Lambda implements Function0 {
    public final DBOrderItemViewModel viewModel;
    public final Order order;

    public OrderItemsLambda(DBOrderItemViewModel viewModel, Order order) {
        super(0);
        this.viewModel = viewModel;
        this.order = order;
    }

    @Override
    public Object invoke() {
        return this.viewModel.instrumentSource.getOrderFlow(this.order.id);
    }
}
