/*
 * Asks the payment operation store to load the accounts again, on refresh.
 */
package com

import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel

internal suspend fun paymentOperationOnRefresh(viewModel: PaymentOperationViewModel) {
        viewModel.store.loadData(AccountRequest.RequestLoadAccounts)
}
