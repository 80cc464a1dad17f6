package com;

import java.util.Arrays;

/**
 * String.format with the first count arguments, as Kotlin's format(this, *args) compiles.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(Object[] args, int count, String pattern, String expression) {
        return String.format(pattern, Arrays.copyOf(args, count));
    }
}
