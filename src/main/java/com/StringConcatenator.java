/*
 * Joins a string and the string form of any object, for example "a" and 1 give "a1".
 */
package com;

public final class StringConcatenator {
    public static String concat(String str, Object obj) {
        // A null on either side is printed as "null".
        return str + obj;
    }
}
