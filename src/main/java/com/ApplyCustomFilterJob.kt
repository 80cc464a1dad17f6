/*
 * Applies the dialog's custom filter by loading an ApplyCustomFilter request and syncing the
 * filter with the selected instruments. If customFilterInfo.get() returns an activity, it then
 * starts the tab job on that activity's lifecycle scope. The dialog is closed last.
 */
package com

import androidx.lifecycle.lifecycleScope
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class ApplyCustomFilterJob(private val viewModel: CustomFilterDialogViewModel, continuation: Continuation<*>? = null) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // With no current tab, nothing is sent and the dialog is not closed.
        val selectedTab = viewModel.currentTab.value ?: return
        val request = EconomicCalendarAction.ApplyCustomFilter()
        viewModel.customFilterRequest.loadData(request)
        syncCustomFilter(viewModel.customFilterRequest, viewModel.selectedInstruments)
        val activity = viewModel.customFilterInfo.get()
        if (activity != null) {
            activity.lifecycleScope.launch {
                CustomFilterTabJob(selectedTab, viewModel)()
            }
        }
        viewModel.close()
    }
}
