package com;

/**
 * Ends a data class's toString with its error field: appends the error and the closing character.
 */
public final class ErrorStringHelper {

    private ErrorStringHelper() {
    }

    public static String finish(StringBuilder builder, Object error, char end) {
        builder.append(error);
        builder.append(end);
        return builder.toString();
    }
}
