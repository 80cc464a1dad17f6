package com.pellaza.features.economic_calendar.redux

import com.LoadingStatus
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/**
 * The calendar's part of the store. Every tab starts with an empty filter state, so that the
 * filters a request brings have a tab to go to.
 */
data class EconomicCalendarState(
    val filterTabs: Map<EconomicCalendarTab, FilterTabState> = EconomicCalendarTab.values().associateWith { FilterTabState() },
    val filterStatus: LoadingStatus = LoadingStatus.INITIAL,
    val currentTab: EconomicCalendarTab = EconomicCalendarTab.EVENTS,
    val parentInfo: ParentInfo = ParentInfo(),
    val customFilterSnapshot: Snapshot = Snapshot(),
    val parentSnapshot: Snapshot = Snapshot(),
    val groupCollapseMap: Map<FilterGroupType, Boolean> = emptyMap(),
    val eventsState: EventsTabState = EventsTabState(),
    val eventsStateSnapshot: EventsTabState? = null,
    val stocksState: StocksTabState = StocksTabState(),
    val earningAndDividendsState: EarningAndDividendsState = EarningAndDividendsState(),
    val tickerByName: Map<String, String> = emptyMap(),
    val nameByTicker: Map<String, String> = emptyMap(),
    val calendarWidgetState: CalendarWidgetState = CalendarWidgetState(),
)
