package com;

/**
 * Text helpers for names shown to the user.
 */
public final class InputValidator {
    private InputValidator() {
    }

    /** The name with its first letter in upper case: facebook -> Facebook. */
    public static String formatName(String name) {
        if (name.isEmpty()) {
            return name;
        }
        return name.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + name.substring(1);
    }
}
