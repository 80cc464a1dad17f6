package com

import com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel

class InstrumentListRefresh(
    private val viewModel: InstrumentListViewModel
) {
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
