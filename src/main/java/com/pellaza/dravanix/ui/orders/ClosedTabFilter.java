package com.pellaza.dravanix.ui.orders;

import com.Function1;
import com.LambdaBase;

/**
 * True only for the CLOSED tab; any other tab, including null, yields false.
 */
public final class ClosedTabFilter extends LambdaBase implements Function1 {
    public static final ClosedTabFilter INSTANCE = new ClosedTabFilter();

    @Override
    public Object invoke(Object o) {
        return (OrdersTab) o == OrdersTab.CLOSED;
    }

    public ClosedTabFilter() {
        super(1);
    }
}
