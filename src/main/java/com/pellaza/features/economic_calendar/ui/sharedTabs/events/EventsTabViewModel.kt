package com.pellaza.features.economic_calendar.ui.sharedTabs.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.EventDateViewModel
import com.LoadingStatus
import com.ProfileRepository
import com.ResourceProvider2
import com.ScopedViewModel
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.redux.FilterTabState
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarFlow
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel
import com.pellaza.tpand.eu.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The calendar's events tab: the events of the store's events state, under a header for each day,
 * what of the list, the loading shimmer and the error views shows, and the tab's filters.
 */
class EventsTabViewModel(
    @JvmField val store: ChartDataSource,
    @JvmField val analytics: ProfileRepository,
    resources: ResourceProvider2,
) : ScopedViewModel() {

    /** The running first load (filters, then the first page), so that a resume starts no second one. */
    @JvmField
    var loadJob: Job? = null

    /** True once the list shows another request's events, so the screen neither keeps nor restores its scroll position. */
    @JvmField
    val scrollResetFlow = MutableSharedFlow<Boolean>(replay = 1)

    @JvmField
    val isLoadingData = MutableLiveData(false)

    @JvmField
    val errorHiddenData = MutableLiveData(true)

    @JvmField
    val listHiddenData: LiveData<Boolean> = MutableLiveData(true)

    @JvmField
    val headerHiddenData: LiveData<Boolean> = MutableLiveData(true)

    @JvmField
    val shimmerHiddenData = MutableLiveData(false)

    @JvmField
    val refreshHiddenData: LiveData<Boolean> = MutableLiveData(true)

    @JvmField
    val eventsData = MutableLiveData<List<Any>>(emptyList())

    @JvmField
    val filtersSlider = FiltersSliderViewModel(store, this)

    @JvmField
    val emptyListText: String = resources.getString(R.string.calendar_no_events)

    init {
        launch {
            store.getEconomicCalendarFlow().collect { show(it) }
        }
    }

    private fun show(state: EconomicCalendarState) {
        val events = state.eventsState
        val loaded = events.screenState == LoadingStatus.LETS_ROCK
        val failed = events.screenState == LoadingStatus.RETRY
        val snapshot = (state.filterTabs[EconomicCalendarTab.EVENTS] ?: FilterTabState()).snapshot
        eventsData.postValue(groupByDay(events.items))
        shimmerHiddenData.postValue(loaded || failed)
        (listHiddenData as MutableLiveData).postValue(!loaded || events.items.isEmpty())
        (refreshHiddenData as MutableLiveData).postValue(!loaded)
        // An empty answer and a failed one both show the message with its retry button.
        errorHiddenData.postValue(!failed && !(loaded && events.items.isEmpty()))
        (headerHiddenData as MutableLiveData).postValue(snapshot.filtersSelections.values.all { it.isEmpty() })
        if (loaded || failed) isLoadingData.postValue(false)
        // The new request's events are in: from here on the list's position is the user's again.
        if (loaded) scrollResetFlow.tryEmit(false)
        filtersSlider.show(state)
    }

    /** The filters (once) and the first page of the events, with the tab's applied filters. */
    suspend fun load() {
        if (store.getEconomicCalendarState().filterStatus != LoadingStatus.LETS_ROCK) {
            store.loadData(EconomicCalendarAction.RequestAllFilters)
        }
        reload()
    }

    /** The first page again: the list starts over at the top. */
    suspend fun reload() {
        scrollResetFlow.emit(true)
        store.loadData(EconomicCalendarAction.RequestEvents())
    }

    companion object {
        private val DAY_FORMAT = SimpleDateFormat("EEEE, d MMMM", Locale.getDefault())

        /**
         * The events in the order given, each day's first event after a header naming the day (the
         * device's time zone decides where a day starts).
         */
        @JvmStatic
        fun groupByDay(events: List<EconomicEvent>): List<Any> {
            val calendar = Calendar.getInstance()
            var day = -1L
            val items = ArrayList<Any>()
            events.forEach { event ->
                calendar.timeInMillis = event.dateFrom
                val start = calendar.apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
                if (start != day) {
                    day = start
                    items += EventDateViewModel(synchronized(DAY_FORMAT) { DAY_FORMAT.format(Date(start)) })
                }
                items += event
            }
            return items
        }
    }
}
