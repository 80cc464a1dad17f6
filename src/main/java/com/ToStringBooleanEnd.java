package com;

/** The end of a data class's toString whose last value is a boolean: the value and the closing character. */
public final class ToStringBooleanEnd {
    public static String end(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
