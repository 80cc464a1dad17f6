/*
 * Dispatches the user status request; startup requires a Loaded result.
 */
package com

import com.pellaza.dravanix.scenario.CommonStartUpController

class StartServicesUserStatus(
    private val controller: CommonStartUpController,
) {
    suspend fun run() = controller.requestExecutor.dispatch(UserStatusAction.Request)
}
