package com

import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardBottomPanelController

private suspend fun DashboardBottomPanelController.checkIfSelectedAccountExists(
    accountType: TPAccountType
) {
    // Requests data for the given account type; the result is not examined here.
    accountRepository.loadData(AccountRequest.AccountTypeRequest(accountType))
}
