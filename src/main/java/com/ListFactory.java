package com;

import java.util.Arrays;
import java.util.List;

/** A fixed-size list over the given array. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }
}
