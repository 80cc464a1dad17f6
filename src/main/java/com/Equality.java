package com;

/**
 * Equality of a generated equals: both null, or equal by equals (boxed doubles compare their bits).
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
