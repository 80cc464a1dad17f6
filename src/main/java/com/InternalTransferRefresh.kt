/*
 * Reloads internal transfer data and then accounts, one after the other; the refreshing flag is
 * cleared only after both loads have returned.
 */
package com

import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel

class InternalTransferRefresh(
    private val model: InternalTransferViewModel
) {
    suspend operator fun invoke() {
        model.store.loadData(TransferRequest.Load(TransferType.INTERNAL))
        model.store.loadData(AccountRequest.RequestLoadAccounts)
        model.refreshState.isRefreshing = false
    }
}
