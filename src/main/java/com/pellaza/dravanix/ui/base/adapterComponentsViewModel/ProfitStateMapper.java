/*
 * Maps an order to a stream of its profit state for a row. A closed order gets a single fixed
 * state. An open order gets a FlowLiveData backed by a loader that asks the dispatcher for profit
 * data by order id.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.EventDispatcher2;
import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.data.primitives.Price;
import com.FlowLiveData;
import com.Mapper;
import androidx.lifecycle.MutableLiveData;
import com.OrderState;

public final class ProfitStateMapper<I, O> implements Mapper {
    public final EventDispatcher2 dispatcher;

    public ProfitStateMapper(EventDispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Object apply(Object input) {
        Order order = (Order) input;
        if (order.type.isClosed()) {
            OrderState defaults = OrderState.EMPTY;
            OrderState empty = OrderState.EMPTY;
            Price profit = order.profit;
            // a closed order keeps its final profit, the other values come from the empty state
            OrderState state = new OrderState(empty.orderId, profit.value, empty.swap, profit.dynamic, empty.commission, empty.resetType);
            // A plain MutableLiveData holding one value, so no dispatcher call is made for a
            // closed order.
            return new MutableLiveData<>(state);
        }
        OrderPriceLoader localLoader = new OrderPriceLoader(this.dispatcher, order);
        // Each open order gets its own loader bound to its id, and OrderProfitRowViewModel's
        // switchMap replaces the stream when the order changes.
        return new FlowLiveData(localLoader);
    }
}
