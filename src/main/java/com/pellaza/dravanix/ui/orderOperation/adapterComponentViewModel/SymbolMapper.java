/*
 * Pulls the instruments collection out of an AccountState's instruments holder;
 * OrderHeaderViewModel maps profile LiveData through it.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.AccountState;
import androidx.arch.core.util.Function;

public final class SymbolMapper<I, O> implements Function {

    @Override
    public final Object apply(Object obj) {
        return ((AccountState) obj).instruments.instruments;
    }
}
