package com;

/**
 * One step of a generated hashCode over a string field: (hash + the string's hash) * multiplier.
 */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
