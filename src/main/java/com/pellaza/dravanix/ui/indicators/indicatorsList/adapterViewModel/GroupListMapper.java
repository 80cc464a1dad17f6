package com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel;

import com.ActionRow;
import com.ValueMapper;

public final class GroupListMapper<I, O> implements ValueMapper<I, O> {
    @Override
    public final O apply(I i) {
        // Passes the active indicator set through unchanged.
        return (O) ((ActionRow) i).activeIndicators;
    }
}
