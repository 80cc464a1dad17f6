/*
 * Holds two shared sentinel values whose time is Long.MIN_VALUE. The constructor accepts only the
 * EMPTY_KEY instance itself, compared by identity, and throws AssertionError for anything else.
 */
package com;

public class SentinelHolder {
    public static final TimestampedKey EMPTY_KEY;
    public static final TimeMarker MIN_TIME_MARKER;

    static {
        EMPTY_KEY = new TimestampedKey("", Long.MIN_VALUE);
        MIN_TIME_MARKER = new TimeMarker(Long.MIN_VALUE);
    }

    public SentinelHolder(TimestampedKey timestampedKey) {
        if (timestampedKey != EMPTY_KEY) {
            throw new AssertionError("nope");
        }
    }
}
