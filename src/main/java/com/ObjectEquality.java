package com;

import java.util.Objects;

/**
 * Null-safe equality of two values, as the actions' and states' equals methods compare their fields.
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
