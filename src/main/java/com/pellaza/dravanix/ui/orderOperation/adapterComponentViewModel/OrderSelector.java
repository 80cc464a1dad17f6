/*
 * Combines the online flag with an order and returns only the order. The online stream therefore
 * acts as a gate and a trigger for the profit lookup.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Order;

public final class OrderSelector extends Lambda implements Function2 {
    public static final OrderSelector INSTANCE = new OrderSelector();

    public OrderSelector() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object bool, Object order) {
        Boolean online = (Boolean) bool;
        return (Order) order;
    }
}
