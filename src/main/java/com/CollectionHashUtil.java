package com;

import java.util.Collection;

public final class CollectionHashUtil {
    private CollectionHashUtil() {
    }

    /** Adds the collection's hash to hash and multiplies the sum. */
    public static int hashCombine(Collection<?> collection, int hash, int multiplier) {
        return (hash + collection.hashCode()) * multiplier;
    }
}
