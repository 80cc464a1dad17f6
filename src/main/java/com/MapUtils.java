package com;

import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map functions as the Java states call them.
 */
public final class MapUtils {

    private MapUtils() {
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    public static <K, V> Map<K, V> toMap(Collection<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** The pairs as a map, in their order (a later key wins). */
    public static <K, V> Map<K, V> mapOf(DistanceResult<? extends K, ? extends V>[] pairs) {
        Map<K, V> map = new java.util.LinkedHashMap<>();
        for (DistanceResult<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static <K, V> void putAll(Map<? super K, ? super V> map, Collection<? extends Pair<? extends K, ? extends V>> pairs) {
        MapsKt.putAll(map, pairs);
    }
}
