package com

import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.network.MarketImpact
import com.pellaza.features.economic_calendar.redux.CalendarWidgetState
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/** The dashboard widget's events as the calendar's store holds them (CalendarWidgetAction.Success at start-up). */
class EconomicRepository(private val store: ChartDataSource) {
    fun getEvents(): Flow<List<EconomicEvent>> = store.getEconomicCalendarFlow().map { it.calendarWidgetState.fullEventsList }.distinctUntilChanged()
}

/** The calendar widget's part of the calendar state. */
class EventsStateFlow(private val upstream: Flow<EconomicCalendarState>) : Flow<CalendarWidgetState> {
    override suspend fun collect(collector: FlowCollector<CalendarWidgetState>) =
        upstream.map { it.calendarWidgetState }.distinctUntilChanged().collect(collector)
}

/** The widget's events: none once the widget is closed, else the high-impact ones by start date. */
@Suppress("UNUSED_PARAMETER")
class FilterEventsLambda(private val filter: EconomicEventFilter, continuation: Continuation<*>?) :
    suspend (Boolean, CalendarWidgetState, List<EconomicEvent>) -> List<EconomicEvent> {
    override suspend fun invoke(tradingPlatform: Boolean, state: CalendarWidgetState, events: List<EconomicEvent>): List<EconomicEvent> =
        if (state.isClosed) emptyList() else filter.filterEvents(events, MarketImpact.HIGH, null)
}
