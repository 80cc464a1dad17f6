/*
 * Combines an account state and a symbol into that symbol's entry in the account's by-symbol order
 * index; CloseByViewModel drops null results from this lookup.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.AccountState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrdersBySymbolLookup extends Lambda implements Function2 {
    public static final OrdersBySymbolLookup INSTANCE = new OrdersBySymbolLookup();

    public OrdersBySymbolLookup() {
        super(2);
    }

    @Override
    public final Object invoke(Object account, Object symbol) {
        AccountState state = (AccountState) account;
        String name = (String) symbol;
        return state.orders.getBySymbol().get(name);
    }
}
