package com.pellaza.features.economic_calendar.redux

import com.AppStore
import com.LoadingStatus
import com.StartUpStep
import com.pellaza.archBase.network.NetworkError
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.network.EventsResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EconomicCalendarStoreTest {

    /** The calendar's part of the store, put together as its redux module does. */
    private fun store() = AppStore(listOf(StartUpStep(
        EconomicCalendarState(),
        emptyList(),
        listOf(EconomicCalendarReducer().get()),
        EconomicCalendarState::class.java,
    )))

    @Test
    fun eventsPagesLoadIntoTheCalendarState() = runBlocking {
        val store = store()

        store.dispatch(EconomicCalendarAction.RequestEvents())
        assertEquals(LoadingStatus.LOADING, store.getEconomicCalendarState().eventsState.screenState)

        store.dispatch(EconomicCalendarAction.EventsSuccess(EventsResponse(
            list = listOf(EventsResponse.Day(listOf(EconomicEvent(id = 2, dateFrom = 200))),
                EventsResponse.Day(listOf(EconomicEvent(id = 1, dateFrom = 100)))),
            nextOffset = 2,
            total = 3,
        )))
        store.dispatch(EconomicCalendarAction.RequestEventsPage(offset = 2))
        store.dispatch(EconomicCalendarAction.EventsSuccess(EventsResponse(
            list = listOf(EventsResponse.Day(listOf(EconomicEvent(id = 3, dateFrom = 150)))),
            nextOffset = -1,
            total = 3,
        )))

        val events = store.getEconomicCalendarFlow().first().eventsState
        assertEquals(listOf(1L, 3L, 2L), events.items.map { it.id })
        assertEquals(LoadingStatus.LETS_ROCK, events.screenState)
        assertEquals(-1L, events.nextOffset)
        assertEquals(false, events.loadingPage)
    }

    @Test
    fun aFailedRequestAsksForARetryAndKeepsWhatWasLoaded() = runBlocking {
        val store = store()
        store.dispatch(EconomicCalendarAction.EventsSuccess(EventsResponse(
            list = listOf(EventsResponse.Day(listOf(EconomicEvent(id = 1, dateFrom = 100)))),
        )))

        store.dispatch(EconomicCalendarAction.EventsFail(NetworkError()))

        val events = store.getEconomicCalendarState().eventsState
        assertEquals(LoadingStatus.RETRY, events.screenState)
        assertEquals(listOf(1L), events.items.map { it.id })
    }

    @Test
    fun widgetActionsChangeOnlyTheWidget() = runBlocking {
        val store = store()
        store.dispatch(CalendarWidgetAction.SetVisible(true))
        store.dispatch(CalendarWidgetAction.Close)
        // a request the reducer has no branch for leaves the widget as it was
        store.dispatch(CalendarWidgetAction.Request)

        val state = store.getEconomicCalendarState()
        assertTrue(state.calendarWidgetState.isVisible)
        assertTrue(state.calendarWidgetState.isClosed)
        assertEquals(EventsTabState(), state.eventsState)
    }
}
