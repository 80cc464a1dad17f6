package com

import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsListController

public suspend fun ListenInstrumentsMapChangesCoroutine(controller: DashboardInstrumentsListController) {
    // Suspends while the flow is collected. Map contents are ignored, and any emission resets the
    // tracked position and requests a scroll.
    controller.scrollToTopSource.groupedItems.collect {
        controller.trackedPosition = -2
        controller.scrollSignal.send(true)
    }
}
