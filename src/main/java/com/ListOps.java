package com;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers under the name the content mappers use.
 */
public final class ListOps {
    private ListOps() {
    }

    public static <T> List<T> take(List<? extends T> list, int count) {
        return CollectionsKt.take(list, count);
    }
}
