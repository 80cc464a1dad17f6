/*
 * Stateless final class that exposes one eagerly created shared INSTANCE.
 */
package com;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
