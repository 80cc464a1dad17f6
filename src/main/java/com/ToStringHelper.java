/*
 * Ends a toString that is built in a StringBuilder. Every public method appends one value and then
 * a closing character, and returns the whole text.
 */
package com;

/**
 * Ends a data class's toString: appends the last field's value and the closing character.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    /**
     * Appends the value as StringBuilder.append(Object) does, so null becomes "null", then appends
     * end. It returns the builder's full contents, and the builder passed in is changed.
     */
    public static String build(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * This method and the ones below it give the same result as build and differ only in name.
     */
    public static String finish(StringBuilder builder, Object value, char end) {
        return build(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, Object value, char end) {
        return build(builder, value, end);
    }

    public static String append(StringBuilder builder, Object value, char end) {
        return build(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return build(builder, value, end);
    }

    public static String appendListAndChar(StringBuilder builder, Object value, char end) {
        return build(builder, value, end);
    }

    public static String appendList(StringBuilder builder, Object value, char end) {
        return build(builder, value, end);
    }
}
