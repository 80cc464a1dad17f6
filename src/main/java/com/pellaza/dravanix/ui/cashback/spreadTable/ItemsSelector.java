/*
 * Maps an InstrumentsState to its level, which SpreadTableViewModel turns into the checked chip
 * id.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.InstrumentsState;
import androidx.arch.core.util.Function;

public final class ItemsSelector<I, O> implements Function {
    @Override
    public final Object apply(final Object input) {
        return ((InstrumentsState) input).level;
    }
}
