package com;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null-safe equality the compiled data classes call.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
