package com

import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsListController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun ListenInstrumentsMapChangesCoroutine(controller: DashboardInstrumentsListController) {
    // Suspends while the flow is collected, and every emitted map goes to InstrumentsMapCollector.
    cb4.q(
        nm1(withContext(Dispatchers.Main) {
            controller.interactor.getInstrumentsByCategories()
        }))
        .collect(
            InstrumentsMapCollector(controller)
        )
}
