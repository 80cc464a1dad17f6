/*
 * Wraps a Listener, an interface with no methods, as a ProofInputAdapter.
 */
package com;

public final class ListenerBinding implements ProofInputAdapter {
    public final Listener listener;

    public ListenerBinding(Listener listener, int flags) {
        this.listener = listener;
    }

    public interface Listener {}
}
