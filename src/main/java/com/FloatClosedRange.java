/*
 * Represents a closed float interval from start to endInclusive, with a membership test and value
 * equality in which all empty ranges are equal. peek returns the start bound and poll the end
 * bound, both boxed as Float.
 */
package com;

public final class FloatClosedRange implements FilteringQueue {
    public final float endInclusive;
    public final float start;

    public FloatClosedRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FloatClosedRange) {
            // Any two empty ranges are equal whatever their bounds, so 2..1 equals 5..0; hashCode
            // matches this by returning -1 for every empty range.
            if (isEmpty() && ((FloatClosedRange) obj).isEmpty()) {
                return true;
            }
            FloatClosedRange floatClosedRange = (FloatClosedRange) obj;
            if (this.start != floatClosedRange.start || this.endInclusive != floatClosedRange.endInclusive) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return Float.valueOf(this.start).hashCode() * 31 + Float.valueOf(this.endInclusive).hashCode();
    }

    public boolean isEmpty() {
        // The negated <= makes a NaN bound count as empty: for 1..NaN, start <= end is false.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public Comparable peek() {
        return Float.valueOf(this.start);
    }

    @Override
    public Comparable poll() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }

    @Override
    public boolean contains(Comparable comparable) {
        float floatValue = ((Number) comparable).floatValue();
        // Both ends are included: for 1..3, the values 1 and 3 are contained and 3.5 is not; the
        // argument must be a Number.
        return floatValue >= this.start && floatValue <= this.endInclusive;
    }
}
