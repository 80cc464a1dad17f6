/*
 * Plain value that ties a mask state to optional leading and trailing characters and an escape
 * flag; nothing is checked, and either character may be null.
 */
package com;

import com.redmadrobot.inputmask.model.State;

public final class Symbol {
    public final State state;
    public final Character leading;
    public final boolean isEscaped;
    public final Character trailing;

    public Symbol(State state, Character leading, boolean escape, Character trailing) {
        this.state = state;
        this.leading = leading;
        this.isEscaped = escape;
        this.trailing = trailing;
    }
}
