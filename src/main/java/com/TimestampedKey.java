/*
 * Holds no state; the constructor accepts a key and a timestamp but stores neither.
 */
package com;

public final class TimestampedKey {

    public TimestampedKey(String key, long timestamp) {
    }
}
