/*
 * Waits for the controller's active account; startup requires a RequestAccountListSuccess.
 */
package com

import com.pellaza.dravanix.scenario.CommonStartUpController

class StartServicesUserAccounts(
    private val controller: CommonStartUpController,
) {
    suspend fun run() = controller.waitForActiveAccount()
}
