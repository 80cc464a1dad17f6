/*
 * Finishes a toString by appending a long and a closing character to the builder and returning the
 * builder's whole text; five of the six methods only delegate to appendLast.
 */
package com;

/**
 * Appends the last value of a generated toString and its closing character.
 */
public final class LongToStringHelper {

    private LongToStringHelper() {
    }

    public static String appendLast(StringBuilder builder, long value, char end) {
        // The builder is changed in place; for example, "Foo(id=" with 42 and ')' gives
        // "Foo(id=42)".
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, long value, char end) {
        return appendLast(builder, value, end);
    }

    public static String finish(StringBuilder builder, long value, char end) {
        return appendLast(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, long value, char end) {
        return appendLast(builder, value, end);
    }

    public static String appendLongAndChar(StringBuilder builder, long value, char end) {
        return appendLast(builder, value, end);
    }

    public static String build(StringBuilder builder, long value, char end) {
        return appendLast(builder, value, end);
    }
}
