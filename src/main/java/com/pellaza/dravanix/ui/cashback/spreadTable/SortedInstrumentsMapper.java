package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.InstrumentsState;
import com.ValueMapper;
import com.q30;

public final class SortedInstrumentsMapper<I, O> implements ValueMapper {
    @Override
    public final Object apply(final Object input) {
        // This sort is what gives the groups their ascending key order.
        return q30.j0(((InstrumentsState) input).instruments, new InstrumentComparator<>());
    }
}
