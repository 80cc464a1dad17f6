/*
 * Closed range of chars built on xw with a step of 1. Field b is the start and c the inclusive
 * end, and a start above the end makes the range empty. Equality, hashing and membership all rely
 * on the same b-versus-c comparisons.
 */
package com;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;

public final class CharRange extends xw implements ClosedRange {
    static {
        new CharRange((char) 1, (char) 0);
    }

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            // Two empty ranges are equal whatever their bounds, for example 'b'..'a' equals
            // 'z'..'y'. Otherwise both bounds must match.
            if (!isEmpty() || !((CharRange) obj).isEmpty()) {
                if (this.b != ((CharRange) obj).b || this.c != ((CharRange) obj).c) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, matching equals. For example, 'a'..'c' hashes to 97 * 31
        // + 99 = 3106.
        return isEmpty() ? -1 : (this.b * 31) + this.c;
    }

    public boolean isEmpty() {
        return Intrinsics.compare(this.b, this.c) > 0;
    }

    @Override
    public Comparable getStart() {
        return this.b;
    }

    @Override
    public boolean contains(Comparable comparable) {
        // A non-Character argument throws ClassCastException. Both ends are inclusive.
        char charValue = ((Character) comparable).charValue();
        return Intrinsics.compare(this.b, charValue) <= 0 && Intrinsics.compare(charValue, this.c) <= 0;
    }

    @Override
    public Comparable getEndInclusive() {
        return Character.valueOf(this.c);
    }

    @Override
    public String toString() {
        return this.b + ".." + this.c;
    }
}
