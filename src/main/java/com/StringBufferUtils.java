/*
 * Creates a new StringBuffer that starts with the given string.
 */
package com;

public final class StringBufferUtils
{
    public static StringBuffer createStringBuffer(final String s) {
        return new StringBuffer().append(s);
    }
}
