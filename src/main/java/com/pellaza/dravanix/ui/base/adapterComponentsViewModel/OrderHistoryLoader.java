/*
 * Deferred call that asks the dispatcher for the quote of the item's instrument symbol each time
 * it is invoked. OrderProfitRowViewModel wraps it in FlowLiveData to stream quotes for open
 * orders.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.EventDispatcher2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.OrderItem;

public final class OrderHistoryLoader extends Lambda implements Function0 {
    public final EventDispatcher2 dispatcher;
    public final OrderItem item;

    public OrderHistoryLoader(EventDispatcher2 dispatcher, OrderItem item) {
        super(0);
        this.dispatcher = dispatcher;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return this.dispatcher.getQuoteForInstrument(this.item.instrument.symbol);
    }
}
