/*
 * Orders Order objects by ascending openTime using Kotlin's compareValues, which places a null
 * openTime before any non-null one.
 */
package com;

import com.pellaza.dravanix.data.Order;

import java.util.Comparator;

public final class OrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Order) first).openTime, ((Order) second).openTime);
    }
}
