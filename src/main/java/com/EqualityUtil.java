package com;

public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Doubles compare as Double.compare does: NaN equals NaN, 0.0 and -0.0 differ. */
    public static boolean areEqual(double first, double second) {
        return Double.compare(first, second) == 0;
    }
}
