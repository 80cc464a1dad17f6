/*
 * Passes an order through unchanged when its type is ACTIVE or PENDING or reports closed, and
 * yields null otherwise, so the view model's later filterNotNull step drops it.
 */
package com.pellaza.dravanix.ui.orderOperation;

import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.data.OrderStatus;
import com.AndroidComponentsExtensionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ActiveOrderFilter extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every mapping.
     */
    public static final ActiveOrderFilter INSTANCE = new ActiveOrderFilter();

    public ActiveOrderFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Order order = (Order) obj;
        return (AndroidComponentsExtensionsKt.containsAny(order.type, new OrderStatus[]{OrderStatus.ACTIVE, OrderStatus.PENDING}) || order.type.isClosed()) ? order : null;
    }
}
