package com;

import java.util.Arrays;

/**
 * String.format with the first count arguments (the form the compiler gives format(this, *args)).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(Object[] args, int count, String format, String ignored) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
