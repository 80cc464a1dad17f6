/*
 * Caches the platform line separator when the class loads, and fails with an exception if the
 * property is absent.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class LineSeparator {
    public static final String lineSeparator;

    static {
        String property = System.getProperty("line.separator");
        Intrinsics.checkNotNull(property);
        lineSeparator = property;
    }
}
