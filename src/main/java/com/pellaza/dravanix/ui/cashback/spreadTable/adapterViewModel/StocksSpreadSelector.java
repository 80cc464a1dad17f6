/*
 * Function object that reads cashback.instrumentsState.level from an AccountState, the same field
 * InstrumentSpreadSelector reads; SpreadTableStocksViewModel maps the profile through it.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StocksSpreadSelector extends Lambda implements Function1 {
    public static final StocksSpreadSelector INSTANCE = new StocksSpreadSelector();

    public StocksSpreadSelector() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object state) {
        return ((AccountState) state).cashback.instrumentsState.level;
    }
}
