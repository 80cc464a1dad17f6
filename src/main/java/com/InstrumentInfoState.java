package com;

import GarsaRen.GetInstrumentInfoResponseV1;

import java.util.Objects;

/**
 * The instrument info screen's instrument: its id (symbol), the info loaded for it and the load's
 * status (AccountState field 5).
 */
public final class InstrumentInfoState {
    public final String id;
    public final InstrumentDetails details;
    public final LoadState status;

    public InstrumentInfoState(String id, InstrumentDetails info, LoadState status) {
        this.id = id;
        this.details = info;
        this.status = status;
    }

    // Set bits of mask take default values: id "", an empty info, INITIAL.
    public InstrumentInfoState(String id, InstrumentDetails info, LoadState status, int mask) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? InstrumentDetails.fromResponse(GetInstrumentInfoResponseV1.getDefaultInstance()) : info,
                (mask & 4) != 0 ? LoadState.INITIAL : status);
    }

    // Set bits of mask take the value from state.
    public static InstrumentInfoState copy$default(InstrumentInfoState state, String id, InstrumentDetails info, LoadState status, int mask) {
        return new InstrumentInfoState((mask & 1) != 0 ? state.id : id, (mask & 2) != 0 ? state.details : info, (mask & 4) != 0 ? state.status : status);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstrumentInfoState)) {
            return false;
        }
        InstrumentInfoState other = (InstrumentInfoState) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.details, other.details) && this.status == other.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.details, this.status);
    }

    @Override
    public String toString() {
        return "InstrumentInfoState(id=" + this.id + ", details=" + this.details + ", status=" + this.status + ')';
    }
}
