package com;

/** A data class's hashCode, one field at a time: the hash so far plus the field's (0 for null), times the factor. */
public final class HashCodes {

    private HashCodes() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
