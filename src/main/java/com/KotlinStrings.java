package com;

import java.util.Arrays;

/** Kotlin's String.format(format, *args) as the app's Java classes call it (the first count arguments). */
public final class KotlinStrings {
    private KotlinStrings() {
    }

    public static String format(Object[] args, int count, String format, String description) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
