package com;

import com.pellaza.dravanix.data.Instrument;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sorts instruments by title. Elements that are not Instrument throw ClassCastException.
 */
public final class InstrumentComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Instrument) t).title, ((Instrument) t2).title);
    }
}
