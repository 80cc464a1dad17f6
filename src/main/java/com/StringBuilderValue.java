package com;

/**
 * Appends the last value of a generated toString and its closing character.
 */
public final class StringBuilderValue {

    private StringBuilderValue() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
