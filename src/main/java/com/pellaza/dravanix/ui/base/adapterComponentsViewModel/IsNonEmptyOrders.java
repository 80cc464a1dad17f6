/*
 * Maps an order list to true when it has at least one element and false when it is empty;
 * CloseByViewModel uses the result as its hasOrders flag.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IsNonEmptyOrders extends Lambda implements Function1 {
    public static final IsNonEmptyOrders INSTANCE = new IsNonEmptyOrders();

    public IsNonEmptyOrders() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        return Boolean.valueOf(!((List) input).isEmpty());
    }
}
