package com

import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsProvider

/**
 * Suspends for as long as sortId keeps emitting; cancel the calling scope to stop.
 */
internal suspend fun DashboardInstrumentsProvider.listenSortIdChanges() {
    sortId
        .collect(SortIdCollector(this@listenSortIdChanges))
}
