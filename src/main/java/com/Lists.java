package com;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders as the Java code calls them.
 */
public final class Lists {

    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }
}
