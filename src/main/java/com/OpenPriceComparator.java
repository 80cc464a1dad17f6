/*
 * Sorts Order objects by ascending open price; arguments of any other type fail the cast.
 */
package com;

import com.pellaza.dravanix.data.Order;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class OpenPriceComparator<T> implements Comparator {
    @Override
    public final int compare(final Object first, final Object second) {
        return ComparisonsKt.compareValues(((Order) first).openPrice, ((Order) second).openPrice);
    }
}
