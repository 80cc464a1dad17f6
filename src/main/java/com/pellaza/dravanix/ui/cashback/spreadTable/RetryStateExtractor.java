/*
 * Maps an AccountState to cashback.instrumentsState, from which SpreadTableViewModel derives
 * level, load state and instruments.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.AccountState;
import androidx.arch.core.util.Function;

public final class RetryStateExtractor<I, O> implements Function {
    @Override
    public final Object apply(final Object input) {
        return ((AccountState) input).cashback.instrumentsState;
    }
}
