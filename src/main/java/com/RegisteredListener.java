package com;

/**
 * A listener that a {@link ListenerRegistrar} or {@link ListenerRegistrar3} takes.
 */
public interface RegisteredListener {
}
