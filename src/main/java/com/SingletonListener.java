/*
 * Exposes a shared Action instance through INSTANCE; the class adds no state or methods.
 */
package com;

public final class SingletonListener implements Action {
    public static final SingletonListener INSTANCE = new SingletonListener();
}
