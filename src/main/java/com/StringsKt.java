/*
 * Kotlin-style string helpers that cut characters from either end, read the first or last
 * character, or reverse a sequence. The cutting methods reject a negative count with
 * IllegalArgumentException. They clamp a count larger than the string, so a count that is too long
 * never throws. drop works out how many leading characters to keep and hands that number to
 * takeFirst.
 */
package com;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class StringsKt extends StringSearchKt {
    /** Returns this string without its last [n] characters. */
    public static final String drop(String $receiver, int n) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");
        if (!(n >= 0)) {
            throw new IllegalArgumentException(StringFormatter.format("Requested character count ", n, " is less than zero.").toString());
        }

        // Example: "abc" with n 5 gives 3-5 = -2, which is clamped to 0, so the result is empty.
        int i = $receiver.length() - n;
        return takeFirst($receiver, i >= 0 ? i : 0);
    }

    /** Returns last character. */
    public static final char last(CharSequence $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");
        if ($receiver.length() == 0)
            throw new NoSuchElementException("Char sequence is empty.");
        // The empty check above runs first, so an empty sequence throws NoSuchElementException
        // instead of reaching charAt.
        return $receiver.charAt(StringSearchKt.getLastIndex($receiver));
    }

    /** Returns a string with characters in reversed order. */
    public static final CharSequence reversed(CharSequence $receiver) {
        CharSequence $this$reversed$iv = $receiver;
        // The result is a new StringBuilder, not a String, so callers get a mutable copy; a null
        // argument makes the StringBuilder constructor throw NullPointerException.
        return (CharSequence) new StringBuilder($this$reversed$iv).reverse();
    }

    /** Returns a string containing the first [n] characters from this string, or the entire string if this string is shorter. */
    public static final String takeFirst(String $receiver, int n) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");
        if (!(n >= 0)) {
            throw new IllegalArgumentException(StringFormatter.format("Requested character count ", n, " is less than zero.").toString());
        }
        int endIndex = n;
        // Example: "hello" with n 9 clamps the end index to 5 and returns the whole string.
        String substring = $receiver.substring(0, endIndex > $receiver.length() ? $receiver.length() : endIndex);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return substring;
    }

    /**
     * Returns the last count characters. For example, "hello" with 2 starts at 5-2 = 3 and gives
     * "lo", while a count over the length starts at 0.
     */
    public static final String takeLast(String receiver, int count) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        if (!(count >= 0)) {
            throw new IllegalArgumentException(StringFormatter.format("Requested character count ", count, " is less than zero.").toString());
        }
        int length = receiver.length();
        int startIndex = length - (count > length ? length : count);
        String substring = receiver.substring(startIndex);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        return substring;
    }

    /** Returns this string without its first [count] characters. */
    public static final String take(String receiver, int count) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        if (!(count >= 0)) {
            throw new IllegalArgumentException(StringFormatter.format("Requested character count ", count, " is less than zero.").toString());
        }
        int length = receiver.length();
        // Example: "hello" with 2 starts at index 2 and gives "llo"; a count of 5 or more starts
        // at the length and gives an empty string.
        int startIndex = (count > length) ? length : count;
        String substring = receiver.substring(startIndex);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        return substring;
    }

    /**
     * Throws NoSuchElementException on an empty sequence, whereas firstOrNull below returns null
     * instead.
     */
    public static final char first(CharSequence receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        if (receiver.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return receiver.charAt(0);
    }

    public static final Character firstOrNull(CharSequence receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        if (receiver.length() == 0) {
            return null;
        }
        return Character.valueOf(receiver.charAt(0));
    }
}
