/*
 * Holds one shared, eagerly created instance; the class has no state or behavior of its own.
 */
package com;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
