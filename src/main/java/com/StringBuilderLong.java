package com;

/**
 * Appends the last value of a generated toString and its closing character.
 */
public final class StringBuilderLong {

    private StringBuilderLong() {
    }

    public static String appendAndClose(StringBuilder builder, long value, char end) {
        return builder.append(value).append(end).toString();
    }
}
