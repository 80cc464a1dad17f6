package com;

import java.util.Comparator;

/**
 * Values in their natural order. Values that have none (an instrument) are ordered by the text
 * they show, so sorting a list of them does not fail.
 */
public final class NaturalOrderComparator<T> implements Comparator<T> {
    @Override
    @SuppressWarnings("unchecked")
    public int compare(T first, T second) {
        if (first instanceof Comparable && second != null && first.getClass() == second.getClass()) {
            return ((Comparable<Object>) first).compareTo(second);
        }
        return String.valueOf(first).compareTo(String.valueOf(second));
    }
}
