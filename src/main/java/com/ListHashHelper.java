package com;

import java.util.List;

/**
 * One step of a generated hashCode over a list field: (hash + list's hash) * multiplier.
 */
public final class ListHashHelper {
    private ListHashHelper() {
    }

    public static int a(List<?> list, int hash, int multiplier) {
        return combine(list, hash, multiplier);
    }

    public static int combine(List<?> list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static int combineHash(List<?> list, int hash, int multiplier) {
        return combine(list, hash, multiplier);
    }
}
