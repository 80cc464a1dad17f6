package com;

public final class StringAppendUtil {
    private StringAppendUtil() {
    }

    /** Ends a data class's toString with its last (string) field and the closing character. */
    public static String appendStringAndChar(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
