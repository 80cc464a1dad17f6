package com;

public final class StringHashUtil {
    private StringHashUtil() {
    }

    /** Adds the string's hash to hash and multiplies the sum. */
    public static int hashCombine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
