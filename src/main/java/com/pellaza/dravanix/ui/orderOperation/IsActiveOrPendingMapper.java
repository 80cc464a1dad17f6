/*
 * Maps an order to a Boolean that is true when its type is ACTIVE or PENDING, checked through
 * containsAny; the view model feeds this into its editable flag.
 */
package com.pellaza.dravanix.ui.orderOperation;

import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.data.OrderStatus;
import com.AndroidComponentsExtensionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IsActiveOrPendingMapper extends Lambda implements Function1 {
    public static final IsActiveOrPendingMapper INSTANCE = new IsActiveOrPendingMapper();

    public IsActiveOrPendingMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Order order = (Order) obj;
        // Returns a Boolean and not the order, so every order produces a value and nothing is
        // filtered out.
        return Boolean.valueOf(AndroidComponentsExtensionsKt.containsAny(order.type, new OrderStatus[]{OrderStatus.ACTIVE, OrderStatus.PENDING}));
    }
}
