package com;

/**
 * Ends a data class's toString with its last (string) field and the closing character.
 */
public final class StringToStringHelper {
    private StringToStringHelper() {
    }

    public static String appendAndClose(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String build(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }
}
