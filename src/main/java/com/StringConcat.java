/*
 * Joins a string, an int, a string and an int, with capacity presizing the builder.
 */
package com;

public final class StringConcat {
    
    public static String concat(int capacity, String left, int mask, String res, int res1)
    {
        return new StringBuilder(capacity).append(left).append(mask).append(res).append(res1).toString();
    }
}
