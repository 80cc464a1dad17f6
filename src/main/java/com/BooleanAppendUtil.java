package com;

public final class BooleanAppendUtil {
    private BooleanAppendUtil() {
    }

    /** Ends a data class's toString with its last (boolean) field and the closing character. */
    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
