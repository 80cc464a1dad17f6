package com;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality as the generated equals methods call it.
 */
public final class LangUtils {

    private LangUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The text of [first] followed by [second]'s (NumberFormatter2's minus sign). */
    public static String stringPlus(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /** Throws for a lateinit field read before it was set. */
    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
