/*
 * Maps an InstrumentsState to its loadState, which drives the loading and retry rows and both
 * boolean flags.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.InstrumentsState;
import androidx.arch.core.util.Function;

public final class SelectedLevelSelector<I, O> implements Function {
    @Override
    public final Object apply(final Object input) {
        return ((InstrumentsState) input).loadState;
    }
}
