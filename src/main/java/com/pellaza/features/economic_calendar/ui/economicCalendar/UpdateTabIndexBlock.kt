/*
 * Dispatches a fixed tab to the view model's store as its current tab each time the block runs.
 */
package com.pellaza.features.economic_calendar.ui.economicCalendar

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The calendar's page shown: its tab is the store's current tab. */
class UpdateTabIndexBlock(
    private val viewModel: EconomicCalendarViewModel,
    private val tab: EconomicCalendarTab,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each run dispatches again, even for a tab that is already current.
        viewModel.store.dispatch(EconomicCalendarAction.SetCurrentTab(tab))
    }
}
