/*
 * Resolves the instrument for a symbol from the account state's instruments, keyed by symbol.
 */
package com.pellaza.dravanix.ui.orderOperation;

import com.AccountState;
import com.pellaza.dravanix.data.Instrument;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class InstrumentLookup extends Lambda implements Function2 {
    public static final InstrumentLookup INSTANCE = new InstrumentLookup();

    public InstrumentLookup() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountState accountState = (AccountState) obj;
        String symbol = (String) obj2;
        Instrument instrument = accountState.instruments.getBySymbol().get(symbol);
        // A symbol with no entry gets Instrument.defaultInstance() in place of the null lookup
        // result.
        return instrument == null ? Instrument.defaultInstance() : instrument;
    }
}
