package com;

import java.util.Map;

/**
 * One step of a data class's hashCode: the running hash plus the map's hash, times the multiplier.
 */
public final class MapHash {

    private MapHash() {
    }

    public static int combine(Map<?, ?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
