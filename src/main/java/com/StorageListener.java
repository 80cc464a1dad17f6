package com;

/**
 * A listener that a {@link StorageListenerRegistry} holds.
 */
public interface StorageListener {
}
