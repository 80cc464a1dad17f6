package com

import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsListController

public suspend fun ListenInstrumentsMapChangesCoroutine(controller: DashboardInstrumentsListController) {
    // Suspends while the flow is collected, and every emitted map goes to InstrumentsMapCollector.
    cb4.q(
        nm1(CoroutineLauncher.withDispatcher(MainDispatcher.dispatcher) {
            controller.interactor.getInstrumentsByCategories()
        }))
        .collect(
            InstrumentsMapCollector(controller)
        )
}
