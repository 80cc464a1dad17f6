package com;

import java.util.Map;

/**
 * One step of a generated hashCode over a map field: (hash + map's hash) * multiplier.
 */
public final class MapHashHelper {
    private MapHashHelper() {
    }

    public static int combine(Map<?, ?> map, int hash, int multiplier) {
        return (hash + map.hashCode()) * multiplier;
    }
}
