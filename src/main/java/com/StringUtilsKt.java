package com;

import androidx.fragment.app.Fragment;

public final class StringUtilsKt {
    public static String concatWithFragment(String str, Fragment fragment, String str2) {
        // The fragment is inserted through string conversion, so a null fragment becomes the text
        // "null".
        return str + fragment + str2;
    }

    /** True when [text] begins with [prefix], its case ignored where [ignoreCase] is set (ReferralKeyFilter's). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The pending price field's name for {@link #isBlankText}: a step on an empty field resets its price. */
    public static boolean isValid(String text) {
        return isBlankText(text);
    }

    /** True for an empty text or one of blanks only. */
    public static boolean isBlankText(String text) {
        return text.trim().isEmpty();
    }
}
