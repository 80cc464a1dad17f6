/*
 * Finds an order by id, first among the orders listed under the given symbol in the account state
 * and then among its closed orders. It returns null when neither holds a match. The view model
 * wraps the result in filterNotNull, so a miss produces no emission.
 */
package com.pellaza.dravanix.ui.orderOperation;

import com.pellaza.dravanix.data.Order;
import com.AccountState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

public final class OrderFinder extends Lambda implements Function3 {
    public static final OrderFinder INSTANCE = new OrderFinder();

    public OrderFinder() {
        super(3);
    }

    // Looks in the symbol's orders first, then in all orders; a missing id matches nothing
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Long orderId = (Long) obj;
        String symbol = (String) obj2;
        AccountState accountState = (AccountState) obj3;
        // A symbol with no entry gives null here, and the search goes straight to the closed
        // orders.
        List<Order> bySymbol = accountState.orders.getBySymbol().get(symbol);
        Order order = null;
        if (bySymbol != null) {
            Iterator<Order> iterator = bySymbol.iterator();
            while (iterator.hasNext()) {
                Order next = iterator.next();
                if (orderId != null && next.id == orderId.longValue()) {
                    order = next;
                    break;
                }
            }
        }
        // Reached both when the symbol's list lacks the id and when there is no list; closedOrders
        // is scanned with the same id test.
        if (order == null) {
            Iterator<Order> iterator = accountState.orders.closedOrders.iterator();
            while (iterator.hasNext()) {
                Order next = iterator.next();
                if (orderId != null && next.id == orderId.longValue()) {
                    return next;
                }
            }
            return null;
        }
        return order;
    }
}
