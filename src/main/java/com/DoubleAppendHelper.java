package com;

/**
 * Appends the last value of a generated toString and its closing character.
 */
public final class DoubleAppendHelper {

    private DoubleAppendHelper() {
    }

    public static String appendLast(StringBuilder builder, double value, char end) {
        return builder.append(value).append(end).toString();
    }
}
