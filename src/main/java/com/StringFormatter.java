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

    /** A message built around a number, as Kotlin compiles "prefix$value suffix". */
    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
