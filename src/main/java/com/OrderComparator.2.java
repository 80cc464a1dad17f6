package com;

import com.pellaza.dravanix.data.Order;

import java.util.Comparator;

/**
 * Sorts orders by open price, lowest first; non-Order arguments throw ClassCastException.
 */
public final class OrderComparator<T> implements Comparator {
    @Override
    public final int compare(final Object first, final Object second) {
        return ListUtils3.compareValues(((Order) first).openPrice, ((Order) second).openPrice);
    }
}
