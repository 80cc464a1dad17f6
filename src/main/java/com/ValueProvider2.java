/*
 * A Flow2 that also gives its current value through getValue.
 */
package com;

public interface ValueProvider2<T> extends Flow2<T> {
    T getValue();
}
