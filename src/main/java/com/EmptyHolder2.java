/*
 * Field-free class whose shared instance is kept in the static INSTANCE field.
 */
package com;

public final class EmptyHolder2 {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
