/*
 * Starts analytics first, then hands the chosen account to the controller's onAccountReady.
 */
package com

import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.dravanix.scenario.CommonStartUpController

suspend fun CommonStartUpController.onAccountSelectedCoroutine(accountInfo: UserAccountInfo) {
    analytics.start()
    onAccountReady(accountInfo)
}
