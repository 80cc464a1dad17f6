package com;

/**
 * Appends the last value of a generated toString and its closing character.
 */
public final class LongToStringHelper {

    private LongToStringHelper() {
    }

    public static String appendLast(StringBuilder builder, long value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, long value, char end) {
        return appendLast(builder, value, end);
    }
}
