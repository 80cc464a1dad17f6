package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.ur1;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;

public final class DividendsSelector<I, O> implements ur1 {

    @Override
    public final Object apply(Object economicCalendarState) {
        return ((EconomicCalendarState) economicCalendarState).getStocksState().getDividends();
    }
}
