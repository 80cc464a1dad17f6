/*
 * Holds one order and, given a list of orders, returns a new list of the ones that could be
 * matched against it. The input list is left untouched, matches keep their input order, and an
 * empty input gives an empty list.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.data.OrderStatus;

import java.util.ArrayList;
import java.util.List;

public final class OppositeOrdersFilter extends Lambda<List<? extends Order>> implements Function1<List<? extends Order>, List<? extends Order>> {
    public final Order order;

    public OppositeOrdersFilter(Order order) {
        super(1);
        this.order = order;
    }

    public List<Order> invoke(List<? extends Order> orders) {
        final Order order = this.order;
        ArrayList<Order> result = new ArrayList<>();
        // Other active orders on the opposite side with at least as many lots
        for (Order item : orders) {
            // Example: for a 2-lot order, an active opposite order of 3 lots is kept and one of 1
            // lot is dropped. The held order itself is skipped by id.
            if (order.id != item.id && item.type == OrderStatus.ACTIVE && item.lotsAmount >= order.lotsAmount && item.direction == order.direction.not()) {
                result.add(item);
            }
        }
        return result;
    }
}
