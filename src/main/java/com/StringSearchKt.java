package com;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string search functions in their default-argument form (bits of mask leave an argument at its default).
 */
public final class StringSearchKt {
    private StringSearchKt() {
    }

    /** Splits at any of the delimiters; bit 2 leaves ignoreCase false, bit 4 leaves the limit at 0 (no limit). */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
