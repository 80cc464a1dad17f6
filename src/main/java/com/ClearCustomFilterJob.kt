package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel
import kotlin.coroutines.Continuation

/** The custom filter dialog's Clear: the draft of the dialog's tab loses every filter (nothing is applied until Apply). */
class ClearCustomFilterJob(private val viewModel: CustomFilterDialogViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.customFilterRequest.loadData(EconomicCalendarAction.ClearAllFilters(viewModel.currentTab.value))
    }
}
