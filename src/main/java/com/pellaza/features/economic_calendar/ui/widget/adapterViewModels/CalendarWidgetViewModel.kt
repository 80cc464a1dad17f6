/*
 * Drives the economic calendar widget. It turns parsed events into WidgetEventItem entries and
 * combines them with the store's current event id to produce the index of the selected item. It
 * also tells the store that the widget is visible when created and hidden when destroyed.
 */
package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels

import androidx.lifecycle.LiveData
import com.ChartDataSource
import com.EconomicEventFilter
import androidx.lifecycle.MutableLiveData
import com.WidgetEventItem
import com.asLiveData
import com.combine
import com.distinctUntilChanged
import com.map
import com.share
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.features.economic_calendar.redux.CalendarWidgetAction
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarLiveState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CalendarWidgetViewModel(
    val store: ChartDataSource,
    calendarParsingRepo: EconomicEventFilter,
) : LifecycleScopedViewModel() {

    @JvmField
    val items: MutableLiveData<List<WidgetEventItem>> = calendarParsingRepo.eventsState.value.map { events -> events.map { WidgetEventItem(it.id) } }

    // Position of the current event in items, or null when there is none
    @JvmField
    val selectedIndex: LiveData<Int?> = combine(items, getEconomicCalendarLiveState(store).map { (it.calendarWidgetState.currentEventId.takeIf { x -> x != -1L }) }.distinctUntilChanged().share()) { events, id ->
        events.indexOfFirst { it.widgetId == id }.takeIf { it != -1 }
    }.distinctUntilChanged().share().asLiveData()

    init {
        // The visibility dispatch runs as a coroutine in this view model's own scope.
        launch {
            store.loadData(CalendarWidgetAction.SetVisible(true))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dispatch is launched in GlobalScope, so the hidden state is sent without depending
        // on the scope of this view model, which is being destroyed.
        GlobalScope.launch {
            store.loadData(CalendarWidgetAction.SetVisible(false))
        }
    }
}
