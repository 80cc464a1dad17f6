/*
 * Single shared StateMarker instance with no fields of its own.
 */
package com;

public final class NoOpHolder2 implements StateMarker {
    public static final NoOpHolder2 INSTANCE = new NoOpHolder2();
}
