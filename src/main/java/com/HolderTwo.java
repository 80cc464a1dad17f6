/*
 * Holds one shared INSTANCE; the class has no other fields.
 */
package com;

public final class HolderTwo {
    public static final HolderTwo INSTANCE = new HolderTwo();
}
