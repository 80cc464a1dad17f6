/*
 * Maps an account state to its instruments.instruments map, which InstrumentOrDefault then
 * searches by symbol.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.AccountState;
import androidx.arch.core.util.Function;

public final class QuoteBidExtractor<I, O> implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object accountState) {
        return ((AccountState) accountState).instruments.instruments;
    }
}
