package com;

/**
 * Appends a field's value of a generated toString, the character closing it and the next field's opening text.
 */
public final class ValueAppender {

    private ValueAppender() {
    }

    public static StringBuilder append(StringBuilder builder, String value, char end, String next) {
        return builder.append(value).append(end).append(next);
    }
}
