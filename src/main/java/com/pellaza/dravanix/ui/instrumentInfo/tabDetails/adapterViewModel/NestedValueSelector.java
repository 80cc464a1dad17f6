/*
 * Pulls the instruments collection out of an AccountState, giving IITDHeaderViewModel the map that
 * InstrumentLookup searches.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NestedValueSelector extends Lambda implements Function1 {
    public static final NestedValueSelector instance = new NestedValueSelector();

    public NestedValueSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // Reads two levels down: AccountState.instruments, then that object's instruments field.
        return ((AccountState) o).instruments.instruments;
    }
}
