/*
 * Enumerates trade states, from creating through active, modifying, closing and refused variants
 * to NONE, with an empty Companion holder and no methods.
 */
package com.pellaza.dravanix.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TradeStatus {
    REFUSED_TYPE,
    CLOSED_TYPE,
    ACTIVE_TYPE,
    CREATING_TYPE,
    MODIFIED_TYPE,
    MODIFYING_TYPE,
    DELETING_TYPE,
    REFUSED_MODIFIED_TYPE,
    REFUSED_CLOSED_TYPE,
    PENDING_TYPE,
    PARTIAL_CLOSING_TYPE,
    CLOSING,
    NONE;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
