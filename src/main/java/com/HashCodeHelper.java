package com;

/**
 * One step of a generated hashCode over a field (a string, a list): (hash + the value's hash) * multiplier.
 */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
