package com

import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsListController

public class InstrumentsMapCollector(
    private val controller: DashboardInstrumentsListController
) : el1<Map<*, *>> {
    /**
     * Map contents are ignored, and any emission resets lastKnownState and requests a scroll.
     */
    override suspend fun emit(value: Map<*, *>) {
        controller.lastKnownState = -2
        controller.scrollSignal.send(true)
    }
}
