package com;

/**
 * Ends a data class's toString: appends the last field's value and the closing character.
 */
public final class StringFieldHelper {

    private StringFieldHelper() {
    }

    public static String build(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
