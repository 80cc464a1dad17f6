/*
 * Declares a single method for registering a StateListener.
 */
package com;

public interface ListenerRegistrar2 {
    void registerListener(StateListener stateListener);
}
