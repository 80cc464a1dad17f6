/*
 * Generic source of one value of type T through get.
 */
package com;

public interface ValueProvider3<T> {
    T get();
}
