/*
 * Joins a string and a long by Java string concatenation; a null string becomes "null".
 */
package com;

public final class TextUtils3 {
    public static String concatWithLong(String str, long number) {
        return str + number;
    }
}
