package com.pellaza.dravanix.data;

import com.ConstructorMarker;

/**
 * Two states only; the Companion carries no state or members.
 */
public enum ResetType {
    DEFAULT,
    RESET;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
