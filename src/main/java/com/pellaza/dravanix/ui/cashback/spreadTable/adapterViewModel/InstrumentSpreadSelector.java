/*
 * Function object that reads cashback.instrumentsState.level from an AccountState;
 * SpreadTableInstrumentViewModel maps the profile LiveData through it and drops null results
 * before combining.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InstrumentSpreadSelector extends Lambda implements Function1 {
    public static final InstrumentSpreadSelector INSTANCE = new InstrumentSpreadSelector();

    public InstrumentSpreadSelector() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object state) {
        return ((AccountState) state).cashback.instrumentsState.level;
    }
}
