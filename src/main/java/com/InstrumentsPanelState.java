/*
 * A value object for the instruments panel whose eight fields are fixed at construction, so any
 * change builds a new instance. The no-argument constructor and copy$default both go through the
 * masked constructor or the full one, which lets a caller name only some fields. equals and
 * hashCode cover all eight fields, so two panels with the same values count as one state.
 */
package com;

import com.pellaza.dravanix.DragState;

import java.util.Objects;

/**
 * The instruments panel of the trading screen (AccountState field 0): the active input, dragging,
 * the scroll position, filter, sorting, whether it is expanded and the selected row (-1: none).
 */
public final class InstrumentsPanelState {
    public final String activeInput;
    public final DragState dragState;
    public final String draggedSymbol;
    public final long scrollPosition;
    public final String filter;
    public final String sorting;
    public final boolean expanded;
    public final int selectedIndex;

    public InstrumentsPanelState(String activeInput, DragState dragState, String draggedSymbol, long scrollPosition, String filter, String sorting, boolean expanded, int selectedIndex) {
        this.activeInput = activeInput;
        this.dragState = dragState;
        this.draggedSymbol = draggedSymbol;
        this.scrollPosition = scrollPosition;
        this.filter = filter;
        this.sorting = sorting;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
    }

    // Set bits of mask take default values, bit i for argument i.
    public InstrumentsPanelState(String activeInput, DragState dragState, String draggedSymbol, long scrollPosition, String filter, String sorting, boolean expanded, int selectedIndex, int mask) {
        // Each argument i is tied to bit value 2^i, from 1 for activeInput to 128 for
        // selectedIndex. For example, mask 5 sets bits 1 and 4, so activeInput and draggedSymbol
        // become "" and the other six arguments pass through unchanged.
        this((mask & 1) != 0 ? "" : activeInput, (mask & 2) != 0 ? DragState.IDLE : dragState, (mask & 4) != 0 ? "" : draggedSymbol, (mask & 8) != 0 ? 0L : scrollPosition,
                (mask & 16) != 0 ? "" : filter, (mask & 32) != 0 ? "" : sorting, (mask & 64) != 0 ? false : expanded, (mask & 128) != 0 ? -1 : selectedIndex);
    }

    public InstrumentsPanelState() {
        // Mask 255 sets all eight bits, so the nulls, 0L, false and 0 given here are all ignored.
        // The result is "", DragState.IDLE, "", 0, "", "", false and -1, which means no row is
        // selected.
        this(null, null, null, 0L, null, null, false, 0, 255);
    }

    // Set bits of mask take the value from state.
    public static InstrumentsPanelState copy$default(InstrumentsPanelState state, String activeInput, DragState dragState, String draggedSymbol, long scrollPosition, String filter, String sorting, boolean expanded, int selectedIndex, int mask) {
        // The mask works the other way round from the constructor's: a set bit keeps the field of
        // state, and a clear bit takes the argument. For example, mask 127 keeps fields 0 to 6 and
        // takes only the new selectedIndex.
        return new InstrumentsPanelState((mask & 1) != 0 ? state.activeInput : activeInput, (mask & 2) != 0 ? state.dragState : dragState,
                (mask & 4) != 0 ? state.draggedSymbol : draggedSymbol, (mask & 8) != 0 ? state.scrollPosition : scrollPosition, (mask & 16) != 0 ? state.filter : filter,
                (mask & 32) != 0 ? state.sorting : sorting, (mask & 64) != 0 ? state.expanded : expanded, (mask & 128) != 0 ? state.selectedIndex : selectedIndex);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstrumentsPanelState)) {
            return false;
        }
        InstrumentsPanelState other = (InstrumentsPanelState) obj;
        // The strings are compared with Objects.equals, so two null fields count as equal.
        // dragState is compared by reference.
        return Objects.equals(this.activeInput, other.activeInput) && this.dragState == other.dragState && Objects.equals(this.draggedSymbol, other.draggedSymbol)
                && this.scrollPosition == other.scrollPosition && Objects.equals(this.filter, other.filter) && Objects.equals(this.sorting, other.sorting)
                && this.expanded == other.expanded && this.selectedIndex == other.selectedIndex;
    }

    @Override
    public int hashCode() {
        // The hash covers the same eight fields as equals, so equal states always hash alike.
        return Objects.hash(this.activeInput, this.dragState, this.draggedSymbol, this.scrollPosition, this.filter, this.sorting, this.expanded, this.selectedIndex);
    }

    @Override
    public String toString() {
        return "InstrumentsPanelState(activeInput=" + this.activeInput + ", dragState=" + this.dragState + ", draggedSymbol=" + this.draggedSymbol + ", scrollPosition="
                + this.scrollPosition + ", filter=" + this.filter + ", sorting=" + this.sorting + ", expanded=" + this.expanded + ", selectedIndex=" + this.selectedIndex + ')';
    }
}
