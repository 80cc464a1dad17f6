/*
 * Wraps a dividend's id as a row value whose equality, hash and text all come from that id alone.
 */
package com;

/**
 * A dividend row of the calendar's stocks tab, by the dividend's id.
 */
public final class DividendItem {
    public final long dividendId;

    public DividendItem(long dividendId) {
        this.dividendId = dividendId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DividendItem)) return false;
        return dividendId == ((DividendItem) other).dividendId;
    }

    @Override
    public int hashCode() {
        // The high 32 bits are folded into the low ones before the int cast: id 5 gives 5, and id
        // 2^32 gives 1.
        return (int) (dividendId ^ (dividendId >>> 32));
    }

    @Override
    public String toString() {
        return "DividendItem(id=" + dividendId + ')';
    }
}
