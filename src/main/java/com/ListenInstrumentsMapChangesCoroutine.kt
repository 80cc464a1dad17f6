package com

import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsListController

public suspend fun ListenInstrumentsMapChangesCoroutine(controller: DashboardInstrumentsListController) {
    // Suspends while the flow is collected, and every emitted map goes to InstrumentsMapCollector2.
    controller.scrollToTopSource.groupedItems.collect(
        InstrumentsMapCollector2(controller)
    )
}
