/*
 * A SortedQueue whose elements must be comparable to themselves; adds no members.
 */
package com;

public interface ComparableValue<T extends Comparable<? super T>> extends SortedQueue<T> {
}
