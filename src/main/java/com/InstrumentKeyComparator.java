package com;

import com.pellaza.dravanix.data.Instrument;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class InstrumentKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Orders instruments by the entry under key 0 of scoring, and a missing entry counts as
        // 0.
        Long value = ((Instrument) first).scoring.get(0L);
        Long firstValue = value == null ? 0L : value.longValue();
        Long secondValue = ((Instrument) second).scoring.get(0L);
        return ComparisonsKt.compareValues(firstValue, secondValue != null ? secondValue.longValue() : 0L);
    }
}
