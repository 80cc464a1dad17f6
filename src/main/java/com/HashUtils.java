package com;

/** The compiler's hash step of a data class: (hash + the string's hash) times the multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
