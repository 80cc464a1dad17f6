/*
 * Dispatches a content retry through the request executor during startup.
 */
package com

import com.pellaza.dravanix.scenario.CommonStartUpController

class StartServicesEconomicCalendar(
    private val controller: CommonStartUpController,
) {
    suspend fun run() {
        controller.requestExecutor.dispatch(ContentEvent.Retry)
    }
}
