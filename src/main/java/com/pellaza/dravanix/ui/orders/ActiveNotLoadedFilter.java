/*
 * A two-argument predicate, shared through INSTANCE, that is true only when the tab is ACTIVE and
 * the empty flag is false; the view model uses it to derive canCancelAll.
 */
package com.pellaza.dravanix.ui.orders;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActiveNotLoadedFilter extends Lambda implements Function2 {
    public static final ActiveNotLoadedFilter INSTANCE = new ActiveNotLoadedFilter();

    @Override
    public Object invoke(Object o, Object o1) {
        OrderTab tab = (OrderTab) o;
        Boolean isEmpty = (Boolean) o1;
        return tab == OrderTab.ACTIVE && !isEmpty;
    }

    public ActiveNotLoadedFilter() {
        super(2);
    }
}
