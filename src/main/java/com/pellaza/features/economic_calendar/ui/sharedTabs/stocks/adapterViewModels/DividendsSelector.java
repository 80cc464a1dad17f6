/*
 * Extracts the stocks dividend list from an economic calendar state; DividendViewModel applies it
 * to every state emission before de-duplicating.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import androidx.arch.core.util.Function;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;

public final class DividendsSelector<I, O> implements Function {

    @Override
    public final Object apply(Object economicCalendarState) {
        return ((EconomicCalendarState) economicCalendarState).getStocksState().getDividends();
    }
}
