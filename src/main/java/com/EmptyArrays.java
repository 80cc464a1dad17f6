/*
 * Holds one shared zero-length Continuation array for reuse.
 */
package com;

import kotlin.coroutines.Continuation;

public final class EmptyArrays {
    public static final Continuation[] EMPTY;

    static {
        EMPTY = new Continuation[0];
    }
}
