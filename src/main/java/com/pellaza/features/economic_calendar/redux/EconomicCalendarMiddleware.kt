package com.pellaza.features.economic_calendar.redux

import com.Action
import com.EconomicCalendarApi
import com.EventDispatcher
import com.Middleware
import com.ResourceProvider2
import com.pellaza.fbscore.network.CoreRequestHelperKt
import com.pellaza.features.economic_calendar.network.FiltersResponse
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/**
 * Answers the calendar's requests from the repository: the request reaches the reducers first (its
 * loading status), then its success or failure. Events and stocks are asked for with the filters
 * applied to their tab (the selected ids of each group by the group's code, and the date range).
 */
class EconomicCalendarMiddleware(
    private val repo: EconomicCalendarApi,
    private val resources: ResourceProvider2,
) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action {
        val result: Action = when (action) {
            is EconomicCalendarAction.RequestAllFilters -> next(action).let {
                CoreRequestHelperKt.toAction(repo.getFilters(), { response: FiltersResponse ->
                    EconomicCalendarAction.AllFiltersSuccess(mapOf(
                        EconomicCalendarTab.EVENTS to (response.events.groups to response.events.multiFilters),
                        EconomicCalendarTab.STOCKS to (response.stocks.groups to response.stocks.multiFilters),
                    ))
                }, EconomicCalendarAction::AllFiltersFail)
            }
            is EconomicCalendarAction.IOffset -> next(action).let {
                val params = params(store.getEconomicCalendarState(), EconomicCalendarTab.EVENTS, action.offset)
                CoreRequestHelperKt.toAction(repo.getEvents(params), EconomicCalendarAction::EventsSuccess, EconomicCalendarAction::EventsFail)
            }
            is EconomicCalendarAction.RequestStocks, is EconomicCalendarAction.RequestStocksPage -> next(action).let {
                val offset = (action as? EconomicCalendarAction.RequestStocks)?.offset
                    ?: (action as EconomicCalendarAction.RequestStocksPage).offset
                val params = params(store.getEconomicCalendarState(), EconomicCalendarTab.STOCKS, offset)
                CoreRequestHelperKt.toAction(repo.getStocks(params), EconomicCalendarAction::StocksSuccess, EconomicCalendarAction::StocksFail)
            }
            // an instrument's own earnings and dividends: the stocks of its ticker, unfiltered
            is EconomicCalendarAction.RequestEarningsAndDividends -> next(action).let {
                CoreRequestHelperKt.toAction(repo.getStocks(mapOf("ticker" to action.ticker)), EconomicCalendarAction::EarningsAndDividendsSuccess,
                    EconomicCalendarAction::EarningsAndDividendsFail)
            }
            is EconomicCalendarAction.RequestTickerMapping -> next(action).let {
                CoreRequestHelperKt.toAction(repo.getTickerMappings(), EconomicCalendarAction::TickerMappingSuccess,
                    EconomicCalendarAction::TickerMappingFail)
            }
            else -> return next(action)
        }
        return next(result)
    }

    /** The query of a tab's request: offset, dateFrom / dateTo when a range is set, and each group's ids by its code. */
    private fun params(state: EconomicCalendarState, tab: EconomicCalendarTab, offset: Long): Map<String, Any> {
        val tabState = state.filterTabs[tab] ?: FilterTabState()
        val snapshot = tabState.snapshot
        val params = linkedMapOf<String, Any>("offset" to offset)
        if (snapshot.dateRange != FilterTabState.EMPTY_DATE_PAIR) {
            params["dateFrom"] = snapshot.dateRange.first
            params["dateTo"] = snapshot.dateRange.second
        }
        tabState.filterGroups.forEach { group ->
            val ids = snapshot.filtersSelections[group.id].orEmpty()
            if (ids.isNotEmpty()) params[group.type.code] = ids.joinToString(",")
        }
        return params
    }
}
