/*
 * Lists four balance modes, NONE among them; the nested Companion has no members and adds no
 * lookup of its own.
 */
package com.pellaza.dravanix.data;

import com.UnusedPlaceholder;

public enum BalanceMode {
    INITIAL,
    MARGIN,
    BALANCE,
    NONE;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(UnusedPlaceholder marker) {
        }
    }

}
