package com;

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;
import com.pellaza.fbsuserprofile.redux.VerifyPhoneStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state of phone verification: a status, contact details, timer and code-requested
 * flags, and a network error. The five-argument constructor stores the values as given, and the
 * constructor with a mask fills the chosen fields with defaults. copyWith builds a new state
 * through copy and keeps the fields chosen by its mask. equals and toString cover all five fields.
 */
public final class VerifyPhoneState {
    public final ContactDetails info;
    public final boolean isCodeRequested;
    public final boolean isTimerRunning;
    public final VerifyPhoneStatus status;
    public final CoreNetworkError error;

    public VerifyPhoneState() {
        // Mask 31 sets the five low bits, so the state becomes ENTERING_PHONE with a new
        // ContactDetails, both flags false and no error.
        this(null, null, false, false, null, 31);
    }

    public VerifyPhoneState(final VerifyPhoneStatus status, final ContactDetails info, final boolean b, final boolean b2, final CoreNetworkError coreNetworkError) {
        this.status = status;
        this.info = info;
        this.isTimerRunning = b;
        this.isCodeRequested = b2;
        this.error = coreNetworkError;
    }

    public VerifyPhoneState(final VerifyPhoneStatus status, final ContactDetails info, final boolean b, final boolean b2, final CoreNetworkError coreNetworkError, final int defaults) {
        // A clear bit 1 gives a null status, not the status argument, and the other bits follow
        // the same pattern below.
        final VerifyPhoneStatus status2 = (defaults & 1) != 0 ? VerifyPhoneStatus.ENTERING_PHONE : null;
        final ContactDetails info2 = (defaults & 2) != 0 ? new ContactDetails() : null;
        // With bit 4 set the timer flag is false; otherwise the argument b is kept. Bit 8 does the
        // same for the code flag with b2.
        final boolean timerRunning = (defaults & 4) != 0 ? false : b;
        final boolean codeRequested = (defaults & 8) != 0 ? false : b2;
        this.status = status2;
        this.info = info2;
        this.isTimerRunning = timerRunning;
        this.isCodeRequested = codeRequested;
        // The error is always null in this constructor, whatever the argument or mask.
        this.error = null;
    }

    // Bits of the mask select which values are taken over from the given state.
    public static VerifyPhoneState copyWith(final VerifyPhoneState state, final VerifyPhoneStatus status, final ContactDetails info,
            final boolean b, final boolean b2, final CoreNetworkError coreNetworkError, final int mask) {
        // Example: mask 0x1E keeps info, both flags and error from the state and takes status from
        // the argument.
        return state.copy((mask & 1) != 0 ? state.status : status, (mask & 2) != 0 ? state.info : info,
                (mask & 4) != 0 ? state.isTimerRunning : b, (mask & 8) != 0 ? state.isCodeRequested : b2,
                (mask & 0x10) != 0 ? state.error : coreNetworkError);
    }

    public final VerifyPhoneState copy(final VerifyPhoneStatus status, final ContactDetails info, final boolean b, final boolean b2,
            final CoreNetworkError coreNetworkError) {
        return new VerifyPhoneState(status, info, b, b2, coreNetworkError);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyPhoneState)) {
            return false;
        }
        final VerifyPhoneState other = (VerifyPhoneState) o;
        // Status is compared by identity; info and error use null-aware equals.
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        if (isTimerRunning != other.isTimerRunning) {
            return false;
        }
        if (isCodeRequested != other.isCodeRequested) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is added in turn and the sum is multiplied by 31; true counts as 1 and false
        // as 0, and a null error adds 0.
        int result = status.hashCode() * 31;
        result = (info.hashCode() + result) * 31;
        result = (result + (isTimerRunning ? 1 : 0)) * 31;
        result = (result + (isCodeRequested ? 1 : 0)) * 31;
        final Throwable error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        // appendAndClose adds the error and then the closing parenthesis, giving text like
        // VerifyPhoneState(status=..., info=..., isTimerRunning=false, isCodeRequested=false,
        // error=null).
        return StringBuilderUtils.appendAndClose(StringBuilderFactory.create("VerifyPhoneState(status=").append(status)
                .append(", info=").append(info).append(", isTimerRunning=").append(isTimerRunning)
                .append(", isCodeRequested=").append(isCodeRequested).append(", error="), error, ')');
    }
}
