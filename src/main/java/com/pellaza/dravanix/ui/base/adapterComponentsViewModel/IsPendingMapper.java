/*
 * Gives true exactly when the item's order type is PENDING; OrderProfitRowViewModel uses it for
 * the isPending flag.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.pellaza.dravanix.data.OrderStatus;
import com.Mapper;
import com.OrderItem;

public final class IsPendingMapper<I, O> implements Mapper {
    @Override
    public final Object apply(Object input) {
        return Boolean.valueOf(((OrderItem) input).order.type == OrderStatus.PENDING);
    }
}
