package com;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions as the Java code calls them.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The size of a collection, or the default for an iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The name the orders list gives {@link #collectionSizeOrDefault}. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Kotlin's compareValues: nulls first, then natural order (the history points' comparator). */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
