package com;

/**
 * One step of a generated hashCode over a string field: (hash + string's hash) * multiplier.
 */
public final class StringHashHelper {
    private StringHashHelper() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
