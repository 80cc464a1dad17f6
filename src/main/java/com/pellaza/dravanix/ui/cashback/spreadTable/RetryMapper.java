/*
 * Yields true only when the LoadState is RETRY and false for any other value.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.LoadState;
import androidx.arch.core.util.Function;

public final class RetryMapper<I, O> implements Function {
    @Override
    public final Object apply(final Object input) {
        return (LoadState) input == LoadState.RETRY;
    }
}
