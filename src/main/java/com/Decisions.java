package com;

public final class Decisions {
    /**
     * Each is a distinct instance, so reference checks tell them apart.
     */
    public static final Object noDecision = new kc5("NO_DECISION");
    public static final Object retryAtomic = new kc5("RETRY_ATOMIC");
}
