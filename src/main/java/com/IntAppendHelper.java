package com;

/**
 * Appends the last value of a generated toString and its closing character.
 */
public final class IntAppendHelper {

    private IntAppendHelper() {
    }

    public static String appendLast(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
