/*
 * Adds length to the text's character count, where a null text counts as the four characters of
 * "null". For example, offsetLength(null, 10) returns 14.
 */
package com;

public final class TextLength {
    public static int offsetLength(String text, int length) {
        return String.valueOf(text).length() + length;
    }
}
