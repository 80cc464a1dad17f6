package com;

/**
 * One step of a generated hashCode over an object field: (hash + the field's hash) * multiplier.
 */
public final class ObjectHashHelper {
    private ObjectHashHelper() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
