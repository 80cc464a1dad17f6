package com;

import java.util.List;

/**
 * One step of a data class's hashCode: the running hash plus the list's hash, times the multiplier.
 */
public final class ListHashing {

    private ListHashing() {
    }

    public static int combine(List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
