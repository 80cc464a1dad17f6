/*
 * Zero-argument factory that builds an OrderPriceFlow for one order row from the order states that
 * getPnlForOrder yields for the row's instrument symbol.
 */
package com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel;

import com.OrderPriceFlow;
import com.OrderState;
import kotlinx.coroutines.flow.Flow;
import com.pellaza.dravanix.data.primitives.Price;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OrderItemPriceStateFactory extends Lambda implements Function0 {
    public final OrderItemViewModel model;
    public final Price price;

    public OrderItemPriceStateFactory(OrderItemViewModel orderItemViewModel, Price price) {
        super(0);
        this.model = orderItemViewModel;
        this.price = price;
    }

    @Override
    public Object invoke() {
        // Unlike the quote-based price factory, this one keys on instrumentSymbol rather than
        // quoteSymbol, and it passes the price before the model to OrderPriceFlow.
        Flow<OrderState> orderStates = this.model.ordersFlow.getPnlForOrder(this.model.orderArgs.instrumentSymbol);
        Price orderPrice = this.price;
        OrderItemViewModel orderItemViewModel = this.model;
        return new OrderPriceFlow(orderStates, orderPrice, orderItemViewModel);
    }
}
