package com

import com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The pull to refresh's launch block (the binding starts it in the view model's scope). */
class InstrumentListRefresh(
    private val viewModel: InstrumentListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // Marks the user-data request as a UI refresh and reads the navigator at dispatch time.
        viewModel.accountStore.dispatch(
            AccountEvent.RequestUserDataEvent(
                isUiRefresh = true,
                navigator = viewModel.dashboardNavigator.get()
            )
        )
    }
}
