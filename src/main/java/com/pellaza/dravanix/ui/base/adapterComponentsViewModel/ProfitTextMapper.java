/*
 * Keeps a row's view model and item so each quote from the live stream is formatted by
 * formatProfitText; a null quote yields the no_value placeholder.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.Mapper;
import com.OrderItem;
import com.Quote2;

public final class ProfitTextMapper<I, O> implements Mapper {
    public final OrderProfitRowViewModel model;
    public final OrderItem item;

    public ProfitTextMapper(OrderProfitRowViewModel model, OrderItem item) {
        this.model = model;
        this.item = item;
    }

    @Override
    public final Object apply(Object input) {
        Quote2 quote = (Quote2) input;
        return OrderProfitRowViewModel.formatProfitText(this.model, quote, this.item);
    }
}
