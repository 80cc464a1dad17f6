package com;

/**
 * String tests in their default-argument form: bit 2 of mask leaves ignoreCase at false.
 */
public final class StringSearchKt {
    private StringSearchKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        return text.regionMatches((mask & 2) == 0 && ignoreCase, 0, prefix, 0, prefix.length());
    }
}
