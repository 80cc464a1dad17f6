/*
 * Provides one shared holder whose starting value is a root-replacing navigation to the active
 * orders tab.
 */
package com;

import com.pellaza.dravanix.ui.orders.OrderTab;

public final class ActiveOrdersStateHolder extends ValueHolder {

    public static final ActiveOrdersStateHolder INSTANCE = new ActiveOrdersStateHolder();

    public ActiveOrdersStateHolder() {
        super(new ReplaceRootNavigation(OrderTab.ACTIVE));
    }
}
