/*
 * A predicate that is true only when the account is online and the ACTIVE tab is selected; its
 * arguments come as the online flag first, then the tab.
 */
package com.pellaza.dravanix.ui.orders;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActiveTabFilter extends Lambda implements Function2 {
    public static final ActiveTabFilter INSTANCE = new ActiveTabFilter();

    @Override
    public Object invoke(Object o1, Object o2) {
        Boolean isOnline = (Boolean) o1;
        OrderTab tab = (OrderTab) o2;
        return isOnline && tab == OrderTab.ACTIVE;
    }

    public ActiveTabFilter() {
        super(2);
    }
}
