package com;

/** The end of a data class's toString: its last value and the closing character. */
public final class ToStringTextEnd {
    public static String end(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
