package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.AccountState;
import com.ValueMapper;

public final class ItemsExtractor<I, O> implements ValueMapper {
    @Override
    public final Object apply(final Object input) {
        // Category list whose names SpreadComposer uses for group titles.
        return ((AccountState) input).categoriesList.categories;
    }
}
