package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.InstrumentsState;
import androidx.arch.core.util.Function;
import com.q30;

public final class SortedInstrumentsMapper<I, O> implements Function {
    @Override
    public final Object apply(final Object input) {
        // This sort is what gives the groups their ascending key order.
        return q30.j0(((InstrumentsState) input).instruments, new InstrumentComparator<>());
    }
}
