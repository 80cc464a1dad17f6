/*
 * Dispatches the ticker mapping request; startup launches it only after the three account checks
 * finish.
 */
package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.dravanix.scenario.CommonStartUpController

class StartServicesTickerMapping(
    private val controller: CommonStartUpController,
) {
    suspend fun run() {
        controller.requestExecutor.dispatch(EconomicCalendarAction.RequestTickerMapping)
    }
}
