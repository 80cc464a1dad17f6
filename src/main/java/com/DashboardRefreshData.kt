/*
 * Refreshes the dashboard by asking the model's store to load accounts.
 */
package com

import com.pellaza.dravanix.ui.dashboard.DashboardViewModel

class DashboardRefreshData(
    private val model : DashboardViewModel
) {
    suspend operator fun invoke() {
        model.store.loadData(AccountRequest.RequestLoadAccounts)
    }
}
