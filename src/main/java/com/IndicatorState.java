/*
 * Holds three doubles as an immutable value. copy$default builds a new state, taking the masked
 * fields from an existing one, and equals, hashCode and toString all read the three fields in the
 * same order.
 */
package com;

/**
 * The chart slice's indicator values: the main one, the others, and the last one set.
 */
public final class IndicatorState {
    public final double main;
    public final double secondary;
    public final double value;

    public IndicatorState(double main, double secondary, double value) {
        this.main = main;
        this.secondary = secondary;
        this.value = value;
    }

    // Set bits of mask take the value from state.
    public static IndicatorState copy$default(IndicatorState state, double main, double secondary, double value, int mask) {
        // Mask 5 (bits 1 and 4) keeps state's main and value and takes the given secondary.
        return new IndicatorState((mask & 1) != 0 ? state.main : main, (mask & 2) != 0 ? state.secondary : secondary, (mask & 4) != 0 ? state.value : value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorState)) {
            return false;
        }
        IndicatorState other = (IndicatorState) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, so equal
        // states also hash alike.
        return Double.compare(this.main, other.main) == 0 && Double.compare(this.secondary, other.secondary) == 0 && Double.compare(this.value, other.value) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(this.main) * 31 + Double.hashCode(this.secondary)) * 31 + Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "IndicatorState(main=" + this.main + ", secondary=" + this.secondary + ", value=" + this.value + ')';
    }
}
