package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.redux.FilterTabState
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

/** One filter of the tab's groups in the slider; [selected] when the tab's applied filters hold it. */
data class FilterChip(val groupId: Long, val type: FilterGroupType, val id: Long, val title: String, val selected: Boolean)

/**
 * The events tab's filters slider: every filter of the tab's groups as a chip. A tap applies the
 * tab's filters with that one switched, and the events load again under them.
 */
class FiltersSliderViewModel(private val store: ChartDataSource, private val tab: EventsTabViewModel) {

    @JvmField
    val chipsData: LiveData<List<FilterChip>> = MutableLiveData(emptyList())

    fun show(state: EconomicCalendarState) {
        val tabState = state.filterTabs[EconomicCalendarTab.EVENTS] ?: FilterTabState()
        val selections = tabState.snapshot.filtersSelections
        val chips = tabState.filterGroups.flatMap { group ->
            group.filters.map { FilterChip(group.id, group.type, it.id, it.title, selections[group.id]?.contains(it.id) == true) }
        }
        if (chips != chipsData.value) (chipsData as MutableLiveData).postValue(chips)
    }

    /** The draft starts from the applied filters, gets the chip switched, and becomes the applied filters. */
    fun toggle(chip: FilterChip) {
        tab.launch {
            store.loadData(EconomicCalendarAction.SetCustomFilterSnapshot(
                (store.getEconomicCalendarState().filterTabs[EconomicCalendarTab.EVENTS] ?: FilterTabState()).snapshot))
            store.loadData(EconomicCalendarAction.ToggleFilter(chip.groupId, chip.type, chip.id))
            store.loadData(EconomicCalendarAction.ApplyCustomFilter(keepCurrentMultiFilters = true))
            tab.reload()
        }
    }

    companion object {
        /** The chips into the slider's row, each a text that is selected with its filter. */
        @JvmStatic
        fun setChips(row: LinearLayout, chips: List<FilterChip>?, viewModel: FiltersSliderViewModel?) {
            row.removeAllViews()
            chips?.forEach { chip ->
                val view = LayoutInflater.from(row.context).inflate(R.layout.item_filter_chip, row, false) as TextView
                view.text = chip.title
                view.isSelected = chip.selected
                view.setOnClickListener { viewModel?.toggle(chip) }
                row.addView(view)
            }
        }
    }
}
