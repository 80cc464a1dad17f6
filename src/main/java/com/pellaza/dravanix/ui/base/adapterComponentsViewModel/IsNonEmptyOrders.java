package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.yq1;
import com.LambdaBase;

import java.util.List;

/**
 * True when the order list has at least one element, false when it is empty.
 */
public final class IsNonEmptyOrders extends LambdaBase implements yq1 {
    public static final IsNonEmptyOrders INSTANCE = new IsNonEmptyOrders();

    public IsNonEmptyOrders() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        return Boolean.valueOf(!((List) input).isEmpty());
    }
}
