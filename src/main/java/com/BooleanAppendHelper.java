package com;

/**
 * Appends the last value of a generated toString and its closing character.
 */
public final class BooleanAppendHelper {

    private BooleanAppendHelper() {
    }

    public static String appendLast(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
