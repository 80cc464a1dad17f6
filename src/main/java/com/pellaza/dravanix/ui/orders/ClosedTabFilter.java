/*
 * A shared predicate that maps the selected tab to true only for CLOSED; the view model exposes
 * the result as isClosedTab.
 */
package com.pellaza.dravanix.ui.orders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClosedTabFilter extends Lambda implements Function1 {
    public static final ClosedTabFilter INSTANCE = new ClosedTabFilter();

    @Override
    public Object invoke(Object o) {
        return (OrderTab) o == OrderTab.CLOSED;
    }

    public ClosedTabFilter() {
        super(1);
    }
}
