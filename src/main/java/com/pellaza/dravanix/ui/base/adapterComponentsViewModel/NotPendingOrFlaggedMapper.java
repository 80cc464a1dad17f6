/*
 * True for any order that is not pending, and for a pending order only when it is flagged; only a
 * pending, unflagged item gives false.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.pellaza.dravanix.data.OrderStatus;
import com.Mapper;
import com.OrderItem;

public final class NotPendingOrFlaggedMapper<I, O> implements Mapper {
    @Override
    public final Object apply(Object input) {
        OrderItem item = (OrderItem) input;
        return Boolean.valueOf(item.order.type != OrderStatus.PENDING || item.flagged);
    }
}
