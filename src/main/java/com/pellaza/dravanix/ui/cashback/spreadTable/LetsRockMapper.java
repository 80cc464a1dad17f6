/*
 * Yields true only when the LoadState is LETS_ROCK and false for every other state, including
 * null.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.LoadState;
import androidx.arch.core.util.Function;

public final class LetsRockMapper<I, O> implements Function {
    @Override
    public final Object apply(final Object input) {
        return (LoadState) input == LoadState.LETS_ROCK;
    }
}
