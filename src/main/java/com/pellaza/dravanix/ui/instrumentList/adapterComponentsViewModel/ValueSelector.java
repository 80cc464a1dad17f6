package com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel;

import com.AccountState;
import com.ku2;
import com.yq1;

/**
 * Exposes the symbol-keyed instrument map that InstrumentLookup searches by symbol.
 */
public final class ValueSelector extends ku2 implements yq1 {

    public static final ValueSelector INSTANCE = new ValueSelector();

    public ValueSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object accountState) {
        return ((AccountState) accountState).instruments.bySymbol;
    }
}
