/*
 * Holds the picker's stage and symbol as an immutable pair with value equality. Two states are
 * equal when their stages are the same reference and their symbols are equal or both null.
 * hashCode uses the same two fields, so it agrees with equals.
 */
package com;

import com.pellaza.dravanix.PickerStage;

import java.util.Objects;

/**
 * The instrument picker: whether an instrument is being chosen, and which (AccountState field 9).
 */
public final class PickerState {
    public final PickerStage stage;
    public final String symbol;

    public PickerState(PickerStage stage, String symbol) {
        this.stage = stage;
        this.symbol = symbol;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerState)) {
            return false;
        }
        PickerState other = (PickerState) obj;
        return this.stage == other.stage && Objects.equals(this.symbol, other.symbol);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.stage, this.symbol);
    }

    @Override
    public String toString() {
        return "PickerState(stage=" + this.stage + ", symbol=" + this.symbol + ')';
    }
}
