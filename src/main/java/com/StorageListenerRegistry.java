/*
 * Adds or removes storage listeners and deletes stored entries by key.
 */
package com;

public interface StorageListenerRegistry {
    void addListener(StorageListener listener);

    void delete(String key);

    void removeListener();
}
