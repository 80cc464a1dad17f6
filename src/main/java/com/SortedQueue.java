/*
 * Queue contract with peek, offer and poll over elements Comparable to themselves or a supertype.
 */
package com;

public interface SortedQueue<T extends Comparable<? super T>> {
    T peek();

    boolean offer(T value);

    T poll();
}
