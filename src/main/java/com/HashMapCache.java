/*
 * Extends am4 with a HashMap index from key to entry, which gives direct lookup, presence checks
 * and insert-if-absent.
 */
package com;

import java.util.HashMap;

public class HashMapCache<K, V> extends am4<K, V> {
    public HashMap<K, am4.c<K, V>> entries = new HashMap<>();

    @Override
    public am4.c<K, V> a(K key) {
        return this.entries.get(key);
    }

    public boolean contains(K key) {
        return this.entries.containsKey(key);
    }

    // Returns the existing value when the key is present, otherwise stores the new entry.
    @Override
    public V f(K key, V value) {
        am4.c<K, V> entry = this.entries.get(key);
        if (entry != null) {
            // An existing entry wins, so the new value is not stored and the old entry's c is
            // returned. For example, f(k, 2) after f(k, 1) returns 1.
            return entry.c;
        }
        this.entries.put(key, e(key, value));
        return null;
    }

    @Override
    public V g(K key) {
        V value = super.g(key);
        // The index entry is dropped after the base removal, keeping the map in step with am4.
        this.entries.remove(key);
        return value;
    }
}
