package com;

/**
 * One step of a data class's hashCode: the running hash plus the text's hash, times the multiplier.
 */
public final class StringHashing {

    private StringHashing() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
