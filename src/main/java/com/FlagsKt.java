/*
 * Reports a flag that always reads false, because null never equals Boolean.TRUE.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class FlagsKt {
    public static final boolean isEnabled() {
        return Intrinsics.areEqual(null, Boolean.TRUE);
    }
}
