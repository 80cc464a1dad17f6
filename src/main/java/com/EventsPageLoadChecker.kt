/*
 * Loads the next events page through the view model's store when the current economic calendar
 * state shows more events remain, launching the request on the view model.
 */
package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel
import kotlinx.coroutines.launch

class EventsPageLoadChecker(private val viewModel: EventsTabViewModel) {

    suspend fun checkPageLoad() {
        val eventsState = getEconomicCalendarState(viewModel.store).eventsState
        val total = eventsState.total
        val nextOffset = eventsState.nextOffset
        val itemCount = eventsState.items.size
        // Request the next page only while more events remain to be loaded
        if (nextOffset <= total && itemCount < total) {
            viewModel.launch {
                viewModel.store.loadData(EconomicCalendarAction.RequestEventsPage(nextOffset))
            }
        }
    }
}
