package com;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared empty list, as the Java states name it.
 */
public final class CollectionsKtEmpty {

    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = CollectionsKt.emptyList();

    private CollectionsKtEmpty() {
    }
}
