/*
 * Holds one shared INSTANCE; the class has no other fields.
 */
package com;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
