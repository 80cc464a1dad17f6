/*
 * Joins three strings in order using + concatenation, so a null argument appears as the text
 * "null".
 */
package com;

public final class Strings {
    /**
     * Concatenates three strings.
     */
    public static String concat(String prefix, String separator, String suffix) {
        return prefix + separator + suffix;
    }
}
