/*
 * closeTime is in seconds and is multiplied by 1000 for Date; for example 60 becomes 60000 ms,
 * formatted in UTC.
 */
package com.pellaza.dravanix.ui.orders.adapterComponentsViewModel;

import com.pellaza.dravanix.data.Order;
import androidx.arch.core.util.Function;

import java.util.Date;

public final class DateMapper<I, O> implements Function {
    @Override
    public final Object apply(final Object o) {
        final Order order = (Order) o;
        return ClosedOrderViewModel.dateFormat.format(new Date(order.closeTime * 1000));
    }
}
