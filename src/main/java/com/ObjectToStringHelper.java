package com;

/**
 * Appends the last value of a generated toString (any object, "null" for none) and its closing character.
 */
public final class ObjectToStringHelper {

    private ObjectToStringHelper() {
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
