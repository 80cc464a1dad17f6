/*
 * Two-valued flag, DEFAULT or RESET, with an empty Companion holder and no behavior of its own.
 */
package com.pellaza.dravanix.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ResetType {
    DEFAULT,
    RESET;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
