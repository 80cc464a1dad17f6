/*
 * Immutable pair of indices with a direction flag, where -1 marks the side each factory method
 * leaves open.
 */
package com;

public class IndexRange2 {
    public final int start;
    public final int end;
    public final boolean reversed;

    public IndexRange2(int start, int end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }

    /**
     * Start is left as -1, not reversed.
     */
    public static IndexRange2 ofEnd(int end) {
        return new IndexRange2(-1, end, false);
    }

    public static IndexRange2 ofStart(int start) {
        return new IndexRange2(start, -1, false);
    }
}
