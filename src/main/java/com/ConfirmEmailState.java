/*
 * Immutable state for an email confirmation step: whether a timer is running, an optional network
 * error and an optional sent-email string. copy$default builds a changed copy, keeping each field
 * whose bit is set in the mask, and the no-argument constructor yields false, null, null.
 */
package com;

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmEmailState {
    public final CoreNetworkError emailError;
    public final String emailSent;
    public final boolean timerInProgress;

    /**
     * Each set bit in i keeps the original value in place of the argument: 1 for timerInProgress,
     * 2 for emailError, 4 for emailSent. With i = 5 the copy keeps the old timer flag and
     * emailSent but takes coreNetworkError from the caller.
     */
    public static ConfirmEmailState copy$default(ConfirmEmailState confirmEmailState, boolean timerInProgress, CoreNetworkError coreNetworkError, String str, int i) {
        if ((i & 1) != 0) {
            timerInProgress = confirmEmailState.timerInProgress;
        }
        if ((i & 2) != 0) {
            coreNetworkError = confirmEmailState.emailError;
        }
        if ((i & 4) != 0) {
            str = confirmEmailState.emailSent;
        }
        Objects.requireNonNull(confirmEmailState);
        return new ConfirmEmailState(timerInProgress, coreNetworkError, str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmEmailState)) {
            return false;
        }
        ConfirmEmailState confirmEmailState = (ConfirmEmailState) obj;
        if (this.timerInProgress != confirmEmailState.timerInProgress) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.emailError, confirmEmailState.emailError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailSent, confirmEmailState.emailSent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int hashCode;
        // true counts as 1 and a null field as 0; with timerInProgress true and both fields null
        // the result is (1 * 31 + 0) * 31 + 0 = 961.
        boolean timerInProgress = this.timerInProgress;
        if (timerInProgress) {
            i = 1;
        } else {
            i = 0;
        }
        int i3 = i * 31;
        CoreNetworkError coreNetworkError = this.emailError;
        int i4 = 0;
        if (coreNetworkError == null) {
            hashCode = 0;
        } else {
            hashCode = coreNetworkError.hashCode();
        }
        int i5 = (i3 + hashCode) * 31;
        String str = this.emailSent;
        if (str != null) {
            i4 = str.hashCode();
        }
        return i5 + i4;
    }

    @Override
    public String toString() {
        return "ConfirmEmailState(timerInProgress=" + this.timerInProgress + ", emailError=" + this.emailError + ", emailSent=" + this.emailSent + ')';
    }

    public ConfirmEmailState(boolean timerInProgress, CoreNetworkError coreNetworkError, String str) {
        this.timerInProgress = timerInProgress;
        this.emailError = coreNetworkError;
        this.emailSent = str;
    }

    /**
     * Bit 1 of i forces timerInProgress to false; emailError and emailSent become null whatever
     * arguments are passed.
     */
    public ConfirmEmailState(boolean timerInProgress, CoreNetworkError coreNetworkError, String str, int i) {
        if ((i & 1) != 0) {
            timerInProgress = false;
        }
        this.timerInProgress = timerInProgress;
        this.emailError = null;
        this.emailSent = null;
    }

    public ConfirmEmailState() {
        this(false, null, null, 7);
    }
}
