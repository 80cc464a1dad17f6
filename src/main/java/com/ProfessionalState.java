package com;

import com.pellaza.europe.network.ProfessionalRequestStatus;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The professional-client request as the status screen shows it: its status, the reason of a rejection and the
 * reason's details.
 */
public final class ProfessionalState {
    public final ProfessionalRequestStatus status;
    public final String message;
    public final List<String> messages;

    public ProfessionalState(ProfessionalRequestStatus status, String message, List<String> messages) {
        this.status = status;
        this.message = message;
        this.messages = messages;
    }

    /** A set bit of mask gives that argument its default: loading, no message, no details. */
    public ProfessionalState(ProfessionalRequestStatus status, String message, List<String> messages, int mask) {
        this((mask & 1) != 0 ? ProfessionalRequestStatus.LOADING : status, (mask & 2) != 0 ? "" : message,
                (mask & 4) != 0 ? CollectionsKt.<String>emptyList() : messages);
    }

    public ProfessionalState() {
        this(null, null, null, 7);
    }

    /** A set bit of mask keeps the current value of that argument. */
    public static ProfessionalState copy(ProfessionalState state, ProfessionalRequestStatus status, String message,
                                         List<String> messages, int mask) {
        return new ProfessionalState((mask & 1) != 0 ? state.status : status, (mask & 2) != 0 ? state.message : message,
                (mask & 4) != 0 ? state.messages : messages);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfessionalState)) return false;
        ProfessionalState that = (ProfessionalState) other;
        return status == that.status && Intrinsics.areEqual(message, that.message) && Intrinsics.areEqual(messages, that.messages);
    }

    @Override
    public int hashCode() {
        return (status.hashCode() * 31 + message.hashCode()) * 31 + messages.hashCode();
    }

    @Override
    public String toString() {
        return "ProfessionalState(status=" + status + ", message=" + message + ", messages=" + messages + ')';
    }
}
