package com;

/**
 * Appends the last value of a generated toString and its closing character.
 */
public final class Appends {

    private Appends() {
    }

    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return finish(builder, value, end);
    }
}
