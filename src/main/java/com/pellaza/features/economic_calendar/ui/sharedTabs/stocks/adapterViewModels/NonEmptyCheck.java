package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.ur1;

public final class NonEmptyCheck<I, O> implements ur1 {

    @Override
    public final Object apply(Object str) {
        return ((String) str).length() > 0;
    }
}
