package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails

import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.EventHistoryViewModel
import com.EventInfoViewModel
import com.Navigator
import com.ResourceProvider2
import com.ScopedViewModel
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarFlow
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.TradingButtonViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The details of one of the calendar's events (dialog_event_details): its head (name, time, day,
 * what it measures, its figure against the previous one and the forecast), those two figures and
 * the chart of its past figures and, for an event that moves an instrument, the button that trades it,
 * from the event as the server sent it in the store's events.
 */
class EventDetailsViewModel(
    @JvmField val store: ChartDataSource,
    private val resources: ResourceProvider2,
    private val navigator: Navigator,
) : ScopedViewModel() {

    @JvmField
    val itemsData = MutableLiveData<List<Any>>(emptyList())

    private var shown: Job? = null

    /** Shows the event of this id as the store's events hold it; while they hold none of it, that it is gone. */
    fun show(eventId: Long) {
        shown?.cancel()
        shown = launch(Dispatchers.Main.immediate) {
            store.getEconomicCalendarFlow().map { state -> state.eventsState.items.firstOrNull { it.id == eventId } }.distinctUntilChanged()
                .collect { itemsData.value = items(it) }
        }
    }

    private fun items(event: EconomicEvent?): List<Any> {
        if (event == null) {
            return listOf(EventInfoViewModel(resources.getString(R.string.calendar_event_gone)))
        }
        val header = EconomicEventViewModel(resources).apply { eventValue.value = event }
        val figures = EventInfoViewModel(resources.getString(R.string.calendar_event_figures, EconomicEventViewModel.figure(event.previous, event.unit), EconomicEventViewModel.figure(event.forecast, event.unit)))
        // the chart of its past figures, where the server has any
        return listOf(header, figures) + listOfNotNull(event.history.takeIf { it.isNotEmpty() }?.let(::EventHistoryViewModel),
            event.relatedInstruments.firstOrNull()?.let { TradingButtonViewModel(navigator, it) })
    }
}
