/*
 * Kotlin one-argument function that, given an account state, picks the orders filed under one
 * instrument's symbol.
 */
package com.pellaza.dravanix.ui.instrumentInfo;

import com.AccountState;
import kotlin.collections.EmptyList;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.data.Order;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class InstrumentOrdersSelector extends Lambda implements Function1 {
    public final Instrument instrument;

    public InstrumentOrdersSelector(Instrument instrument) {
        super(1);
        this.instrument = instrument;
    }

    // Orders of the instrument, or an empty list when it has none
    @Override
    public Object invoke(Object obj) {
        // The argument must be an AccountState or the cast throws, and the symbol is read from the
        // instrument on each call, not at construction.
        List<Order> list = ((AccountState) obj).orders.getBySymbol().get(this.instrument.symbol);
        return list != null ? list : EmptyList.INSTANCE;
    }
}
