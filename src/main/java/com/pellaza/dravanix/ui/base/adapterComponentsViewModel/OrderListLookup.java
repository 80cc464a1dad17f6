/*
 * Captures an order at construction and, for any account state passed in, returns that state's
 * orders filed under the same symbol, so each call reflects the latest account data.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Order;

import java.util.List;

public final class OrderListLookup extends Lambda<List<? extends Order>> implements Function1<AccountState, List<? extends Order>> {
    public final Order order;

    public OrderListLookup(Order order) {
        super(1);
        this.order = order;
    }

    public List<Order> invoke(AccountState account) {
        return account.orders.getBySymbol().get(this.order.symbol);
    }
}
