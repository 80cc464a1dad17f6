package com

import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsListController

private suspend fun DashboardInstrumentsListController.dispatchScroll(
    mappedIds: List<String>,
    firstVisibleItemIndex: Int,
    lastVisibleItemIndex: Int,
) {
    // Forwards the ids and the first and last visible indexes unchanged.
    dataSource.loadData(
        DashboardAction.OnInstrumentsScroll(mappedIds, firstVisibleItemIndex, lastVisibleItemIndex)
    )
}
