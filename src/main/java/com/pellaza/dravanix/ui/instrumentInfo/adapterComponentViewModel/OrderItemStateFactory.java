/*
 * Zero-argument factory that wraps the getPnlForOrder order-state flow of a row's instrument
 * symbol in an InstrumentFlowMapper, with no price involved.
 */
package com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel;

import com.InstrumentFlowMapper;
import com.OrderState;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OrderItemStateFactory extends Lambda implements Function0 {
    public final OrderItemViewModel model;

    public OrderItemStateFactory(OrderItemViewModel orderItemViewModel) {
        super(0);
        this.model = orderItemViewModel;
    }

    @Override
    public Object invoke() {
        // Each invoke requests the flow anew, so calling it twice gives two separate mappers.
        Flow<OrderState> orderStates = this.model.ordersFlow.getPnlForOrder(this.model.orderArgs.instrumentSymbol);
        return new InstrumentFlowMapper(orderStates);
    }
}
