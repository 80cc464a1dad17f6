package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.pellaza.tpand.eu.R;
import com.ur1;

public final class NotPlaceholderCheck<I, O> implements ur1 {

    @Override
    public final Object apply(Object drawableId) {
        return ((Number) drawableId).intValue() != R.drawable.vector_stub;
    }
}
