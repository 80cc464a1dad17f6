package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.ur1;
import com.pellaza.features.economic_calendar.network.Dividend;

public final class DividendNameMapper<I, O> implements ur1 {

    @Override
    public final Object apply(Object dividend) {
        return ((Dividend) dividend).getName();
    }
}
