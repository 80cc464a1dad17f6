package com;

/**
 * Ends a data class's toString with a boolean field: appends the value and the closing character.
 */
public final class BooleanAppender {

    private BooleanAppender() {
    }

    public static String append(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
