/*
 * Zero-argument factory that builds the price text flow for one order row from the quotes of the
 * row's quote symbol.
 */
package com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel;

import com.PriceCharSequenceFlow;
import com.Quote2;
import kotlinx.coroutines.flow.Flow;
import com.pellaza.dravanix.data.primitives.Price;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OrderItemPriceFactory extends Lambda implements Function0 {
    public final OrderItemViewModel model;
    public final Price price;

    public OrderItemPriceFactory(OrderItemViewModel orderItemViewModel, Price price) {
        super(0);
        this.model = orderItemViewModel;
        this.price = price;
    }

    @Override
    public Object invoke() {
        // The model's fields are read when invoke runs, and each call builds a fresh
        // PriceCharSequenceFlow from the quote flow, the model and the captured price.
        Flow<Quote2> quotes = this.model.ordersFlow.getQuoteForInstrument(this.model.orderArgs.quoteSymbol);
        OrderItemViewModel orderItemViewModel = this.model;
        return new PriceCharSequenceFlow(quotes, orderItemViewModel, this.price);
    }
}
