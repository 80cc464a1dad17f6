package com;

/**
 * Ends a data class's toString with a text field: appends the text and the closing character.
 */
public final class TextStringHelper {

    private TextStringHelper() {
    }

    public static String finish(StringBuilder builder, Object text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
