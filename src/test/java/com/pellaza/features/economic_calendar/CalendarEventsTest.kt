/*
 * Drives the economic calendar's store directly, with no screen involved, and checks event paging
 * and filtering against the calendar that CalendarPart keeps on the launched app's server. The
 * single test launches the app and takes the store from the app's generated Hilt component. It
 * loads the filter groups, then pages through every event with no filter. Finally it sets a date
 * range and one impact toggle, applies them and reloads.
 */
package com.pellaza.features.economic_calendar

import com.AppComponent
import com.LoadingStatus
import com.pellaza.fbsauth.LauncherRun
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.CalendarPart

/** The calendar's events through the running app's store, against the stand-in server's calendar. */
@RunWith(RobolectricTestRunner::class)
class CalendarEventsTest {
    private val run = LauncherRun()

    /**
     * Runs after each test and stops the launched app, so every test starts a new run.
     */
    @After
    fun stop() = run.stop()

    @Test
    fun theEventsOfTheChosenDaysAndImpactLoadPageByPage() = runBlocking {
        run.launch()
        // The store comes from the component of the running app, so run.launch() has to come
        // before this line.
        val store = ((run.app as GeneratedComponentManager<*>).generatedComponent() as AppComponent).chartDataSourceProvider.get()
        val calendar = CalendarPart.calendar(run.server)

        store.dispatch(EconomicCalendarAction.RequestAllFilters)
        val groups = store.getEconomicCalendarState().filterTabs.getValue(EconomicCalendarTab.EVENTS).filterGroups
        assertEquals(listOf(FilterGroupType.IMPACT, FilterGroupType.CURRENCY, FilterGroupType.COUNTRY), groups.map { it.type })

        // no filter: the first page of all the events, then the rest
        store.dispatch(EconomicCalendarAction.RequestEvents())
        assertEquals(CalendarPart.PAGE_SIZE, store.getEconomicCalendarState().eventsState.items.size)
        // Requesting the page at nextOffset brings in the remaining events. After that the items
        // match the server's full list in order, and nextOffset drops to -1 because no page is
        // left.
        store.dispatch(EconomicCalendarAction.RequestEventsPage(store.getEconomicCalendarState().eventsState.nextOffset))
        assertEquals(calendar.events.map { it.id }, store.getEconomicCalendarState().eventsState.items.map { it.id })
        assertEquals(-1L, store.getEconomicCalendarState().eventsState.nextOffset)

        // the first three days, high impact only
        val from = calendar.events.minOf { it.dateFrom }
        // Three days in milliseconds minus one. The inclusive range from..to then ends just before
        // the fourth day starts: from + 259_200_000 - 1.
        val to = from + 3 * 24 * 3600_000L - 1
        store.dispatch(EconomicCalendarAction.SetDateRangeFilterValue(groupId = 0, id = 1, from = from, to = to))
        store.dispatch(EconomicCalendarAction.ToggleFilter(groupId = 1, groupType = FilterGroupType.IMPACT, id = 13))
        // The range and the toggle are committed by ApplyCustomFilter first, and only then does
        // RequestEvents load with them.
        store.dispatch(EconomicCalendarAction.ApplyCustomFilter())
        store.dispatch(EconomicCalendarAction.RequestEvents())

        val events = store.getEconomicCalendarState().eventsState
        val expected = calendar.events.filter { it.dateFrom in from..to && it.impact == 13L }.map { it.id }
        // Without this guard, an empty expectation would also match an empty result.
        assertTrue(expected.isNotEmpty())
        assertEquals(expected, events.items.map { it.id })
        assertEquals(LoadingStatus.LETS_ROCK, events.screenState)
    }
}
