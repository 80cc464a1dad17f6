package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.AccountState;
import com.ur1;

/**
 * Maps an account state to its symbol-keyed instrument map.
 */
public final class SymbolMapper<I, O> implements ur1 {

    @Override
    public final Object apply(Object obj) {
        return ((AccountState) obj).instruments.bySymbol;
    }
}
