package com;

/**
 * Ends a data class's toString: appends the last field's value and the closing character.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String build(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The same as build: the last field's value and the closing character. */
    public static String append(StringBuilder builder, Object value, char end) {
        return build(builder, value, end);
    }
}
