/*
 * Maps account-settings events to navigation entries. For an OpenScreen, "trading_statement"
 * chains a MoreMenuAction and then a ChainedAction, and "closed_orders" replaces the root with the
 * closed-orders tab. Other event types go to ActionFactory2.mapEvent, and bind only stores the
 * navigator.
 */
package com;

import com.pellaza.dravanix.ui.orders.OrderTab;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersRouter extends ActionFactory2 {

    public Navigator navigator;

    public OrdersRouter() {
        super(10);
    }

    @Override
    public NavigationEntry mapEvent(final AccountSettingsEvent action) {
        // Stays null for an OpenScreen with any other screen name, which is not passed to the
        // superclass.
        NavigationEntry navigationAction = null;
        if (action instanceof ScreenEvents.OpenScreen) {
            if (Intrinsics.areEqual(((ScreenEvents.OpenScreen) action).screen, "trading_statement")) {
                navigationAction = new NavigationChainFactory(false).chain(new MoreMenuAction(null, 1), new ChainedAction(false));
            }
            else if (Intrinsics.areEqual(((ScreenEvents.OpenScreen) action).screen, "closed_orders")) {
                navigationAction = new ReplaceRootNavigation(OrderTab.CLOSED);
            }
        }
        else {
            navigationAction = super.mapEvent(action);
        }
        return navigationAction;
    }

    @Override
    public void bind(final Navigator navigator) {
        this.navigator = navigator;
    }
}
