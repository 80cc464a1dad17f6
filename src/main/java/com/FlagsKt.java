package com;

public final class FlagsKt {
    public static final boolean isEnabled() {
        // This compares null with TRUE, so it always returns false.
        return KotlinChecks.areEqual(null, Boolean.TRUE);
    }
}
