package com;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's shared empty map, as the Java states name it.
 */
public final class EmptyMapHolder {

    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
