/*
 * Value holder for one earning id; equality, hash and text all come from that long. The hash folds
 * high into low bits by XOR, e.g. id 2^32+5 gives 1 XOR 5 = 4.
 */
package com;

public final class EarningItem {
    public final long earningId;

    public EarningItem(long earningId) {
        this.earningId = earningId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EarningItem)) return false;
        EarningItem that = (EarningItem) other;
        if (earningId != that.earningId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return (int) (earningId ^ (earningId >>> 32));
    }

    @Override
    public String toString() {
        return "EarningItem(id=" + earningId + ')';
    }
}
