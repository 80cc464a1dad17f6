package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.LoadState;
import com.ValueMapper;

public final class RetryMapper<I, O> implements ValueMapper {
    @Override
    public final Object apply(final Object input) {
        // True only for RETRY; this drives isRetry.
        return (LoadState) input == LoadState.RETRY;
    }
}
