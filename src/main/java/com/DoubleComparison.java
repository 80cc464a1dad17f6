package com;

/**
 * Equality of two doubles in a generated equals (NaN equals NaN, 0.0 differs from -0.0).
 */
public final class DoubleComparison {
    private DoubleComparison() {
    }

    public static boolean areEqual(double first, double second) {
        return Double.compare(first, second) == 0;
    }
}
