/*
 * Lets a caller hand over a RegisteredListener for registration.
 */
package com;

public interface ListenerRegistrar {
    void registerListener(RegisteredListener listener);
}
