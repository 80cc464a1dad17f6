package com

import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsProvider

/**
 * Suspends for as long as calendarItems keeps emitting; cancel the calling scope to stop.
 */
internal suspend fun DashboardInstrumentsProvider.listenSortIdChanges() {
    calendarItems
        .collect(SortIdCollector(this@listenSortIdChanges))
}
