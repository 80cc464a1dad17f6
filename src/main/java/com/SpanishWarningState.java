/*
 * Immutable pair of a Spanish warning and a screen state, with value equality. The mask
 * constructor swaps in defaults, a new SpanishWarning and ScreenState.LOADING, and the no-argument
 * constructor uses it to default both fields.
 */
package com;

import com.pellaza.europe.network.SpanishWarning;
import com.pellaza.europe.redux.ScreenState;

public final class SpanishWarningState {
    public final SpanishWarning spanishWarning;
    public final ScreenState screenState;

    public SpanishWarningState(SpanishWarning spanishWarning, ScreenState screenState) {
        super();
        this.spanishWarning = spanishWarning;
        this.screenState = screenState;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public SpanishWarningState(SpanishWarning spanishWarning, ScreenState screenState, int defaultsMask) {
        // For example, mask 2 keeps the given warning and forces LOADING, while mask 3 replaces
        // both arguments.
        this((defaultsMask & 1) != 0 ? new SpanishWarning() : spanishWarning,
                (defaultsMask & 2) != 0 ? ScreenState.LOADING : screenState);
    }

    public SpanishWarningState() {
        // Mask 3 replaces both nulls, so this state starts with a new SpanishWarning and LOADING,
        // never with null fields.
        this(null, null, 3);
    }

    @Override
    public boolean equals(Object others) {
        if (this != others) {
            if (others instanceof SpanishWarningState) {
                SpanishWarningState that = (SpanishWarningState) others;
                // The warning is compared with areEqual, but the screen state with ==, so only the
                // same instance matches.
                if (LangUtils.areEqual(this.spanishWarning, that.spanishWarning) && this.screenState == that.screenState) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Both fields are hashed directly and must be non-null; warning hash 2 and state hash 5
        // give 2*31+5 = 67.
        int result = this.spanishWarning.hashCode() * 31;
        return this.screenState.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SpanishWarningState(spanishWarning=" + this.spanishWarning + ", screenState=" + this.screenState + ')';
    }
}
