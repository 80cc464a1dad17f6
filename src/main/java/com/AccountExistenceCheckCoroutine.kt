/*
 * Asks the controller's event dispatcher to load data for one account type, wrapped in an
 * account-type request.
 */
package com

import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardBottomPanelController

internal suspend fun DashboardBottomPanelController.checkIfSelectedAccountExists(
    accountType: TPAccountType
) {
    eventDispatcher.loadData(AccountRequest.AccountTypeRequest(accountType))
}
