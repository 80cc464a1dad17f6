package com.pellaza.dravanix.ui.orders.adapterComponentsViewModel;

import com.pellaza.dravanix.data.Order;
import com.ValueMapper;

/**
 * Shows the order's title exactly as stored, without any formatting.
 */
public final class OrderTypeMapper<I, O> implements ValueMapper {
    @Override
    public final Object apply(final Object o) {
        return ((Order) o).title;
    }
}
