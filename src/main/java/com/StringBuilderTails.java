package com;

/**
 * Ends a data class's toString with a boolean field and the closing character.
 */
public final class StringBuilderTails {

    private StringBuilderTails() {
    }

    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
