/*
 * Dispatches the first refresh at startup, but only when the session is outside the Europe region.
 */
package com

import com.pellaza.dravanix.scenario.CommonStartUpController

class StartServicesRefreshFirst(
    private val controller: CommonStartUpController,
) {
    suspend fun run() {
        if (!controller.sessionState.isEuropeRegion()) {
            controller.requestExecutor.dispatch(RefreshFirstAction)
        }
    }
}
