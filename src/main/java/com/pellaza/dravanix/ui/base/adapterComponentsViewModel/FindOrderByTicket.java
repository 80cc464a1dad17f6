/*
 * Returns the first order in the list whose id equals the given ticket, or null when no order
 * matches or the ticket is null.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Order;

import java.util.List;

public final class FindOrderByTicket extends Lambda implements Function2 {
    public static final FindOrderByTicket INSTANCE = new FindOrderByTicket();

    public FindOrderByTicket() {
        super(2);
    }

    @Override
    public final Object invoke(Object id, Object orders) {
        Long ticket = (Long) id;
        for (Object element : (List) orders) {
            Order order = (Order) element;
            // The ticket is unboxed before comparing, so ticket 7 matches an order with id 7 by
            // value, not by object identity.
            if (ticket != null && order.id == ticket.longValue()) {
                return order;
            }
        }
        return null;
    }
}
