package com;

/** Membership of a value in a few given ones, as the form builder checks field types. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean isOneOf(Object value, Object[] values) {
        for (Object candidate : values) {
            if (candidate == null ? value == null : candidate.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
