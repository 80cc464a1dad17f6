/*
 * A no-argument function returning the profit-and-loss flow of one order.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel;

import com.OrderState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Order;

public final class OrderItemsLambda extends Lambda<Flow<OrderState>> implements Function0<Flow<OrderState>> {
    public final DBOrderItemViewModel viewModel;
    public final Order order;

    public OrderItemsLambda(DBOrderItemViewModel viewModel, Order order) {
        super(0);
        this.viewModel = viewModel;
        this.order = order;
    }

    @Override
    public Flow<OrderState> invoke() {
        // Each call fetches instrumentSource through the getter and asks it for the flow keyed by
        // the order's id.
        return this.viewModel.getInstrumentSource().getPnlForOrder(this.order.id);
    }
}
