package com

import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel

/** The yes of the cancel's confirmation (CancelTransactionDialog): the transaction is cancelled. */
class CancelTransactionConfirmed(private val viewModel: TransactionDescriptionViewModel) : () -> Unit {
    override fun invoke() = viewModel.cancel()
}
