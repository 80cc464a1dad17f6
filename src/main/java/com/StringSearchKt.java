package com;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String tests in their default-argument form: bit 2 of mask leaves ignoreCase at false.
 */
public class StringSearchKt {
    protected StringSearchKt() {
    }

    /** The index of the last character, -1 when text is empty. */
    public static int getLastIndex(CharSequence text) {
        return text.length() - 1;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        return text.regionMatches((mask & 2) == 0 && ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** Whether other stands anywhere in text (the instrument search's wider match). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Splits at any of the delimiters; bit 2 leaves ignoreCase false, bit 4 leaves the limit at 0 (no limit). */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** Where string first stands in text, or -1; bit 2 leaves startIndex at 0, bit 4 leaves ignoreCase false. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** Whether the two texts are equal (null only to null), case aside when ignoreCase. */
    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
