package com;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality as the generated equals methods call it. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
