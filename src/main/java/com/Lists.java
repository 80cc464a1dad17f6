package com;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Lists made from arrays (the compiler's listOf helper).
 */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> singleItemList(T item) {
        return CollectionsKt.listOf(item);
    }
}
