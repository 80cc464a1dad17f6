package com;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelpers {

    /** A map of the pairs' first values to their second ones, in the pairs' order (a later key replaces an earlier one). */
    public static <K, V> Map<K, V> mapOf(ValuePair<K, V>[] pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (ValuePair<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
