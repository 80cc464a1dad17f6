/*
 * Appends an int's decimal text to a prefix, so "id" and 7 give "id7".
 */
package com;

public final class StringConcat2 {
    public static String concat(String prefix, int number) {
        return prefix + number;
    }
}
