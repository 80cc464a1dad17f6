package com

import androidx.lifecycle.MutableLiveData
import com.pellaza.features.economic_calendar.redux.FilterTabState
import com.pellaza.features.economic_calendar.redux.Snapshot
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/** What the custom filter dialog holds as applied becomes what its tab now has applied in the store. */
fun syncCustomFilter(store: ChartDataSource, applied: MutableLiveData<Snapshot>) {
    val state = store.getEconomicCalendarState()
    val tab = if (state.parentInfo.symbol.isNotEmpty()) EconomicCalendarTab.EVENTS else state.currentTab
    applied.postValue(if (state.parentInfo.symbol.isNotEmpty()) state.parentSnapshot else (state.filterTabs[tab] ?: FilterTabState()).snapshot)
}
