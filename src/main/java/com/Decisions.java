/*
 * Holds two distinct coroutine Symbol sentinels, named NO_DECISION and RETRY_ATOMIC, as shared
 * constants.
 */
package com;

import kotlinx.coroutines.internal.Symbol;

public final class Decisions {
    public static final Object noDecision = new Symbol("NO_DECISION");
    public static final Object retryAtomic = new Symbol("RETRY_ATOMIC");
}
