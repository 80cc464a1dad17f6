package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.InstrumentsState;
import com.ValueMapper;

public final class ItemsSelector<I, O> implements ValueMapper {
    @Override
    public final Object apply(final Object input) {
        // Yields the level that LevelToChipId turns into a chip id.
        return ((InstrumentsState) input).level;
    }
}
