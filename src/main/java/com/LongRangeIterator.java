/*
 * Iterates an inclusive long progression from start to end by step, which may be negative. The
 * constructor marks the range empty when start lies past end in the step's direction.
 */
package com;

import java.util.NoSuchElementException;
import kotlin.collections.LongIterator;

public final class LongRangeIterator extends LongIterator {
    public final long end;
    public boolean hasNext;
    public long next;
    public final long step;

    public LongRangeIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean hasElements = true;
        if (step > 0 ? start > end : start < end) {
            hasElements = false;
        }
        this.hasNext = hasElements;
        this.next = !hasElements ? end : start;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    // Returns the current value and advances by the step
    @Override
    public long nextLong() {
        long value = this.next;
        // For example, 1 to 5 by 2 yields 1, 3, 5; reaching end clears hasNext, and one more call
        // throws.
        if (value == this.end) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
