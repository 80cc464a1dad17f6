package com;

/**
 * Ends the string builder of a data class's toString: the last value and the closing character.
 */
public final class StringText {

    private StringText() {
    }

    public static String appendClosing(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
