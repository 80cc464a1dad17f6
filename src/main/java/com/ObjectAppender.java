package com;

/**
 * Ends a data class's toString with an object field: appends the value and the closing character.
 */
public final class ObjectAppender {

    private ObjectAppender() {
    }

    public static String append(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return append(builder, value, end);
    }
}
