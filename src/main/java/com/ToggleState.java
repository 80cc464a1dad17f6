package com;

import com.pellaza.dravanix.PanelState;

/**
 * Whether a panel of the trading screen (the orders' general and closed-orders settings panels, the
 * stop panel) is open. The reducer flips it: OPEN becomes CLOSED, anything else OPEN.
 */
public final class ToggleState {
    public final PanelState state;

    public ToggleState(PanelState state) {
        this.state = state;
    }

    // Bit 1 of mask: the state takes its default, CLOSED.
    public ToggleState(PanelState state, int mask) {
        this((mask & 1) != 0 ? PanelState.CLOSED : state);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ToggleState && this.state == ((ToggleState) obj).state);
    }

    @Override
    public int hashCode() {
        return this.state == null ? 0 : this.state.hashCode();
    }

    @Override
    public String toString() {
        return "ToggleState(state=" + this.state + ')';
    }
}
