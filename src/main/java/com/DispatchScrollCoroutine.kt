package com

import androidx.recyclerview.widget.LinearLayoutManager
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

/**
 * Reports the rows [layoutManager] shows of the list bound last (its id in the dashboard's groups) once the first
 * visible row changes: the store's middleware subscribes their quotes.
 */
suspend fun DashboardInstrumentsListController.scrollToTopSuspend(layoutManager: LinearLayoutManager) {
    val first = maxOf(layoutManager.findFirstVisibleItemPosition(), 0)
    if (first == trackedPosition) return
    val rows = scrollToTopSource.groupedItems.replayCache.lastOrNull()?.get(listId).orEmpty()
    val ids = rows.mapNotNull { (it as? InstrumentIdProvider)?.instrumentId }
    if (ids.isEmpty()) return
    trackedPosition = first
    dispatchScroll(ids, first, maxOf(layoutManager.findLastVisibleItemPosition(), 0))
}
