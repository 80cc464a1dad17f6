package com

import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsListController
import kotlinx.coroutines.flow.FlowCollector

public class InstrumentsMapCollector2(
    private val controller: DashboardInstrumentsListController
) : FlowCollector<Map<*, *>> {
    /**
     * Map contents are ignored, and any emission resets the tracked position and requests a scroll.
     */
    override suspend fun emit(value: Map<*, *>) {
        controller.trackedPosition = -2
        controller.scrollSignal.send(true)
    }
}
