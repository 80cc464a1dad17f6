package com;

import dagger.hilt.internal.Preconditions;

/**
 * A state the caller requires, or an IllegalStateException with the message.
 */
public final class StateConditions {
    private StateConditions() {
    }

    public static void check(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
