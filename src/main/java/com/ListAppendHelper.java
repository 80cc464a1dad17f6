package com;

/**
 * Appends the last value of a generated toString and its closing character.
 */
public final class ListAppendHelper {

    private ListAppendHelper() {
    }

    public static String appendLast(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
