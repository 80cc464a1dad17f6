package com.pellaza.features.economic_calendar.ui.customFilter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.ErrorHandler
import com.pellaza.fbscore.network.asSealedError
import com.LoadingStatus
import com.ResourceProvider2
import com.ScopedViewModel
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.redux.FilterTabState
import com.pellaza.features.economic_calendar.redux.Snapshot
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarFlow
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModel
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * The custom filter dialog (dialog_custom_filter) of the calendar's current tab: one row a filter
 * group of the tab, each filter switched on or off in the store's draft (customFilterSnapshot),
 * which starts from the tab's applied filters. Apply (enabled once the draft differs from them)
 * makes the draft the tab's filters and the tab loads again; Clear (shown while the draft holds a
 * filter) empties the draft. Filters that fail to load are reported and close the dialog.
 */
class CustomFilterDialogViewModel(
    @JvmField val customFilterRequest: ChartDataSource,
    private val resources: ResourceProvider2,
    private val errorHandler: ErrorHandler,
) : ScopedViewModel() {

    @JvmField
    val currentTab: LiveData<EconomicCalendarTab?> = MutableLiveData(null)

    /** The tab's applied filters as they were when the dialog last applied or opened. */
    @JvmField
    val selectedInstruments = MutableLiveData(Snapshot())

    /** The screen's activity, whose scope reloads the tab after the dialog is gone. */
    @JvmField
    var customFilterInfo: WeakReference<LifecycleOwner> = WeakReference(null)

    @JvmField
    val clearHiddenData = MutableLiveData(true)

    @JvmField
    val confirmEnabledData = MutableLiveData(false)

    @JvmField
    val filterItemsData = MutableLiveData<List<Any>>(emptyList())

    /** True once the dialog is done (applied, or its filters could not be had). */
    @JvmField
    val closedData = MutableLiveData(false)

    /** The draft starts from the current tab's applied filters; the filters are asked for when the store has none yet. */
    fun start() {
        val state = customFilterRequest.getEconomicCalendarState()
        val tab = tab(state)
        (currentTab as MutableLiveData).value = tab
        val applied = (state.filterTabs[tab] ?: FilterTabState()).snapshot
        selectedInstruments.value = applied
        launch {
            customFilterRequest.loadData(EconomicCalendarAction.SetCustomFilterSnapshot(applied))
            if (state.filterStatus != LoadingStatus.LETS_ROCK) {
                val result = customFilterRequest.loadData(EconomicCalendarAction.RequestAllFilters)
                if (result is EconomicCalendarAction.AllFiltersFail) {
                    errorHandler.handle(result.cause.asSealedError())
                    close()
                    return@launch
                }
            }
            customFilterRequest.getEconomicCalendarFlow().collect { show(it) }
        }
    }

    private fun tab(state: EconomicCalendarState) =
        if (state.parentInfo.symbol.isNotEmpty()) EconomicCalendarTab.EVENTS else state.currentTab

    private fun show(state: EconomicCalendarState) {
        val tabState = state.filterTabs[tab(state)] ?: FilterTabState()
        val draft = state.customFilterSnapshot
        val groups = tabState.filterGroups.map { group ->
            FilterGroupViewModel(group, resources, draft.filtersSelections[group.id].orEmpty()) { filter ->
                launch { customFilterRequest.loadData(EconomicCalendarAction.ToggleFilter(group.id, group.type, filter.id)) }
            }
        }
        filterItemsData.postValue(groups)
        clearHiddenData.postValue(draft.filtersSelections.values.all { it.isEmpty() })
        confirmEnabledData.postValue(selected(draft) != selected(selectedInstruments.value ?: Snapshot()))
    }

    private fun selected(snapshot: Snapshot) = snapshot.filtersSelections.filterValues { it.isNotEmpty() } to snapshot.dateRange

    fun close() = closedData.postValue(true)
}
