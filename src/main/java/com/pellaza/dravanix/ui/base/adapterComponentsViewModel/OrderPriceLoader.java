/*
 * Deferred call that asks the dispatcher for profit-and-loss data by the order's id.
 * ProfitStateMapper wraps it in FlowLiveData so an open order's profit state reaches the row as a
 * stream.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.EventDispatcher2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Order;

public final class OrderPriceLoader extends Lambda implements Function0 {
    public final EventDispatcher2 dispatcher;
    public final Order order;

    public OrderPriceLoader(EventDispatcher2 dispatcher, Order order) {
        super(0);
        this.dispatcher = dispatcher;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        return this.dispatcher.getPnlForOrder(this.order.id);
    }
}
