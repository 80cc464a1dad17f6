package com;

/**
 * One step of a generated hashCode: the running hash plus the string's hash, times the
 * multiplier.
 */
public final class HashHelper {

    private HashHelper() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
