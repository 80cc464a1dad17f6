/*
 * Drives the calendar's reducer through an AppStore built the way its redux module builds it,
 * dispatching actions in order and reading the state straight back. Each test makes its own store,
 * so no state passes between tests. The cases cover paged events and stocks, a chosen multi-filter
 * that outlives a toggle, a failure that keeps what was loaded, and widget actions that leave the
 * rest of the state alone.
 */
package com.pellaza.features.economic_calendar.redux

import com.AppStore
import com.LoadingStatus
import com.StartUpStep
import com.pellaza.archBase.network.NetworkError
import com.pellaza.features.economic_calendar.network.Dividend
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.network.EventsResponse
import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.network.MultiFilterObject
import com.pellaza.features.economic_calendar.network.StocksResponse
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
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
        // The state is read right after dispatch, so the reducer's change must already be in place
        // when dispatch returns.
        assertEquals(LoadingStatus.LOADING, store.getEconomicCalendarState().eventsState.screenState)

        store.dispatch(EconomicCalendarAction.EventsSuccess(EventsResponse(
            list = listOf(EventsResponse.Day(listOf(EconomicEvent(id = 2, dateFrom = 200))),
                EventsResponse.Day(listOf(EconomicEvent(id = 1, dateFrom = 100)))),
            nextOffset = 2,
            total = 3,
        )))
        // The page request between the two successes is what makes the next success a further
        // page: the test expects its event to join the first two, not replace them.
        store.dispatch(EconomicCalendarAction.RequestEventsPage(offset = 2))
        store.dispatch(EconomicCalendarAction.EventsSuccess(EventsResponse(
            list = listOf(EventsResponse.Day(listOf(EconomicEvent(id = 3, dateFrom = 150)))),
            nextOffset = -1,
            total = 3,
        )))

        val events = store.getEconomicCalendarFlow().first().eventsState
        // Events arrived as ids 2 and 1 (dateFrom 200 and 100), then 3 (dateFrom 150). The
        // expected 1, 3, 2 is the same three ordered by dateFrom.
        assertEquals(listOf(1L, 3L, 2L), events.items.map { it.id })
        assertEquals(LoadingStatus.LETS_ROCK, events.screenState)
        // The last page's -1 is expected to replace the first page's nextOffset of 2.
        assertEquals(-1L, events.nextOffset)
        assertEquals(false, events.loadingPage)
    }

    @Test
    fun stocksPagesKeepTheDividendsOfEarlierPages() = runBlocking {
        val store = store()
        store.dispatch(EconomicCalendarAction.RequestStocks())
        store.dispatch(EconomicCalendarAction.StocksSuccess(StocksResponse(listOf(StocksResponse.Day(100, dividends = listOf(Dividend(id = 1)))), nextOffset = 1)))
        store.dispatch(EconomicCalendarAction.RequestStocksPage(offset = 1))
        store.dispatch(EconomicCalendarAction.StocksSuccess(StocksResponse(listOf(StocksResponse.Day(200, dividends = listOf(Dividend(id = 2)))))))

        // Dividend 1 came with the first page and dividend 2 with the second, and both must
        // remain, in that order.
        assertEquals(listOf(1L, 2L), store.getEconomicCalendarState().stocksState.dividends.map { it.id })
    }

    @Test
    fun aToggleThatStillMatchesTheChosenMultiFilterKeepsIt() = runBlocking {
        val store = store()
        store.dispatch(EconomicCalendarAction.AllFiltersSuccess(mapOf(EconomicCalendarTab.EVENTS to (emptyList<FilterGroupObject>() to listOf(MultiFilterObject(id = 7, filters = setOf(3L, 5L)))))))
        store.dispatch(EconomicCalendarAction.ApplyMultiFilter(7))
        store.dispatch(EconomicCalendarAction.SetCustomFilterSnapshot(Snapshot(mapOf(2L to setOf(3L)))))
        // The snapshot holds {3} under key 2. Toggling 5 there gives {3, 5}, the same set
        // multi-filter 7 was made with, so 7 is expected to stay chosen.
        store.dispatch(EconomicCalendarAction.ToggleFilter(2, FilterGroupType.CURRENCY, 5))

        assertEquals(7L, store.getEconomicCalendarState().filterTabs[EconomicCalendarTab.EVENTS]!!.currentMultiFilterId)
    }

    @Test
    fun aFailedRequestAsksForARetryAndKeepsWhatWasLoaded() = runBlocking {
        val store = store()
        // No request is dispatched first, so this success alone sets up the loaded state the
        // failure must keep.
        store.dispatch(EconomicCalendarAction.EventsSuccess(EventsResponse(
            list = listOf(EventsResponse.Day(listOf(EconomicEvent(id = 1, dateFrom = 100)))),
        )))

        store.dispatch(EconomicCalendarAction.EventsFail(NetworkError()))

        val events = store.getEconomicCalendarState().eventsState
        // The failure only moves the screen to RETRY, while event 1 from the earlier success stays
        // in items.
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
        // SetVisible and then Close each set their own flag, and the assertions expect both flags
        // to be true.
        assertTrue(state.calendarWidgetState.isVisible)
        assertTrue(state.calendarWidgetState.isClosed)
        // The events state still equals a fresh one, so none of the widget actions touched
        // anything outside the widget.
        assertEquals(EventsTabState(), state.eventsState)
    }
}
