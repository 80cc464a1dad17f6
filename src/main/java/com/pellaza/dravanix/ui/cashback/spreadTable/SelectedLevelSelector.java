package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.InstrumentsState;
import com.ValueMapper;

public final class SelectedLevelSelector<I, O> implements ValueMapper {
    @Override
    public final Object apply(final Object input) {
        // Yields the load state used by ListComposer and both flags.
        return ((InstrumentsState) input).loadState;
    }
}
