/*
 * Defines every message the economic calendar's redux store accepts, as one sealed interface whose
 * members are filter edits, tab changes, network requests with their results, and snapshot
 * commands. Each network call is a triple: a Request action, a Success carrying the parsed
 * response, and a Fail carrying a NetworkError through HasCause. Because the interface is sealed,
 * a when over it can be exhaustive, so a new member must be handled by every such when.
 */
package com.pellaza.features.economic_calendar.redux

import com.Action
import com.HasCause
import com.pellaza.archBase.network.NetworkError
import com.pellaza.features.economic_calendar.network.EventsResponse
import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.network.MultiFilterObject
import com.pellaza.features.economic_calendar.network.StocksResponse
import com.pellaza.features.economic_calendar.network.TickerMappingResponse
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

sealed interface EconomicCalendarAction : Action {
    /**
     * Names one filter option by its group id, group type and option id, and carries no target on
     * or off value.
     */
    data class ToggleFilter(
        val groupId: Long,
        val groupType: FilterGroupType,
        val id: Long,
    ) : EconomicCalendarAction

    /**
     * The tab defaults to null, so ClearAllFilters() can be sent without naming a tab.
     */
    data class ClearAllFilters(
        val tab: EconomicCalendarTab? = null,
    ) : EconomicCalendarAction

    /**
     * Sets both range bounds in one action and addresses the option by group id and id, without
     * the group type that ToggleFilter needs.
     */
    data class SetDateRangeFilterValue(
        val groupId: Long,
        val id: Long,
        val from: Long,
        val to: Long,
    ) : EconomicCalendarAction

    data class ExpandGroup(val type: FilterGroupType) : EconomicCalendarAction

    data class ClearFilter(
        val id: Long,
    ) : EconomicCalendarAction

    data class SetCurrentTab(val tab: EconomicCalendarTab) : EconomicCalendarAction

    object RequestAllFilters : EconomicCalendarAction

    /**
     * Filters for all tabs arrive together: each tab maps to its filter groups and a multi-filter
     * list that may be null.
     */
    data class AllFiltersSuccess(val items: Map<EconomicCalendarTab, Pair<List<FilterGroupObject>, List<MultiFilterObject>?>>) :
        EconomicCalendarAction

    data class AllFiltersFail(override val cause: NetworkError) :
        EconomicCalendarAction, HasCause

    /**
     * Lets code read the offset from either event request without knowing which one arrived.
     */
    sealed interface IOffset {
        val offset: Long
    }

    data class RequestEvents(override val offset: Long = 0) : EconomicCalendarAction, IOffset

    data class RequestEventsPage(override val offset: Long = 0) : EconomicCalendarAction, IOffset

    data class EventsSuccess(val response: EventsResponse) :
        EconomicCalendarAction

    data class EventsFail(override val cause: NetworkError) :
        EconomicCalendarAction, HasCause

    /**
     * The stock requests carry an offset but do not implement IOffset, so code written against
     * IOffset does not see them.
     */
    data class RequestStocks(val offset: Long = 0): EconomicCalendarAction
    data class RequestStocksPage(val offset: Long = 0): EconomicCalendarAction

    data class StocksSuccess(val response: StocksResponse):
        EconomicCalendarAction

    data class StocksFail(override val cause: NetworkError):
        EconomicCalendarAction, HasCause

    data class ApplyMultiFilter(
        val id: Long,
    ) : EconomicCalendarAction

    data class ApplyCustomFilter(val keepCurrentMultiFilters: Boolean = false) : EconomicCalendarAction

    data class SetParentInfo(val symbol: String = "", val currencies: List<String> = listOf()) : EconomicCalendarAction

    data class RequestEarningsAndDividends(val ticker: String) : EconomicCalendarAction

    data class EarningsAndDividendsSuccess(val response: StocksResponse) : EconomicCalendarAction

    data class EarningsAndDividendsFail(override val cause: NetworkError) :
        EconomicCalendarAction, HasCause

    /**
     * Pairs with RestoreEventsTabFromSnapshot below.
     */
    object SaveEventsTabToSnapshot: EconomicCalendarAction

    object RestoreEventsTabFromSnapshot: EconomicCalendarAction

    object RequestTickerMapping: EconomicCalendarAction

    data class TickerMappingSuccess(val response: List<TickerMappingResponse>) : EconomicCalendarAction

    data class TickerMappingFail(override val cause: NetworkError) :
        EconomicCalendarAction, HasCause

    data class SetCustomFilterSnapshot(val snapshot: Snapshot) : EconomicCalendarAction

    data class SetParentFilterSnapshot(val snapshot: Snapshot) : EconomicCalendarAction

    object ResetGroupCollapseMap: EconomicCalendarAction
}
