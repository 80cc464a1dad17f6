package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/** After the custom filter is applied: the tab it was applied to loads its first page again under the new filters. */
class CustomFilterTabJob(private val tab: EconomicCalendarTab, private val viewModel: CustomFilterDialogViewModel) {
    suspend operator fun invoke() {
        viewModel.customFilterRequest.loadData(
            if (tab == EconomicCalendarTab.STOCKS) EconomicCalendarAction.RequestStocks() else EconomicCalendarAction.RequestEvents(),
        )
    }
}
