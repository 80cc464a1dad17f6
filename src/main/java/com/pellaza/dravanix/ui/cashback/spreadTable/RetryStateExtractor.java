package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.AccountState;
import com.ValueMapper;

public final class RetryStateExtractor<I, O> implements ValueMapper {
    @Override
    public final Object apply(final Object input) {
        // Instrument state, which feeds grouping, level and load state.
        return ((AccountState) input).cashback.instrumentsState;
    }
}
