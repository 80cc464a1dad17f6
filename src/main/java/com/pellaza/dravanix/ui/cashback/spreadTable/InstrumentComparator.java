package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.pellaza.dravanix.data.CashbackInstrument;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders by the same key rule as the grouping, where a null from firstOrNull counts as 0, so the two
 * must change together.
 */
public final class InstrumentComparator<T> implements Comparator {
    @Override
    public final int compare(final Object t, final Object t2) {
        final Long longOrNull = CollectionsKt.firstOrNull(((CashbackInstrument) t).categories);
        Long value;
        if (longOrNull == null) {
            value = 0L;
        } else {
            value = longOrNull;
        }
        final Long longOrNull2 = CollectionsKt.firstOrNull(((CashbackInstrument) t2).categories);
        long n = 0L;
        if (longOrNull2 != null) {
            n = longOrNull2;
        }
        return ComparisonsKt.compareValues(value, n);
    }
}
