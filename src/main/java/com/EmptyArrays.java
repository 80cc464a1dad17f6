package com;

public final class EmptyArrays {
    /**
     * One zero-length instance shared by all callers; it has no elements to change.
     */
    public static final hd0[] EMPTY;

    static {
        EMPTY = new hd0[0];
    }
}
