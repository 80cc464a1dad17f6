package com;

/**
 * Appends the last (boolean) value of a generated toString and its closing character.
 */
public final class BooleanToStringHelper {
    private BooleanToStringHelper() {
    }

    public static String appendLast(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, boolean value, char end) {
        return appendLast(builder, value, end);
    }

    public static String finish(StringBuilder builder, boolean value, char end) {
        return appendLast(builder, value, end);
    }
}
