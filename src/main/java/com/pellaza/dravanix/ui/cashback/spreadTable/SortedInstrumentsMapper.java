/*
 * Returns a new list of the state's instruments ordered by InstrumentComparator; sortedWith is
 * stable, so instruments with equal keys keep their relative order.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.InstrumentsState;
import androidx.arch.core.util.Function;
import kotlin.collections.CollectionsKt;

public final class SortedInstrumentsMapper<I, O> implements Function {
    @Override
    public final Object apply(final Object input) {
        return CollectionsKt.sortedWith(((InstrumentsState) input).instruments, new InstrumentComparator<>());
    }
}
