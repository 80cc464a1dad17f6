package com;

import kotlin.text.StringsKt;

/**
 * Text checks of entered values, and names shown to the user.
 */
public final class InputValidator {
    private InputValidator() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** Whether an entered value is usable: not null and not blank (the professional survey's text row). */
    public static boolean validate(String text) {
        return !isBlank(text);
    }

    /** True for null or empty text (the sign-up's submit check). */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Whether text begins with prefix (the instrument search's match on a title). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The name with its first letter in upper case: facebook -> Facebook. */
    public static String formatName(String name) {
        if (name.isEmpty()) {
            return name;
        }
        return name.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + name.substring(1);
    }
}
