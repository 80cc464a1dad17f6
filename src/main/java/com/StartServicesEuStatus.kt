/*
 * Returns the screen router's EU status update; startup fails when it is false.
 */
package com

import com.pellaza.dravanix.scenario.CommonStartUpController

class StartServicesEuStatus(
    private val controller: CommonStartUpController,
) {
    suspend fun run(): Boolean = controller.screenRouter.updateEuStatus()
}
