/*
 * Cancels a transaction: picks a cancel action by payment system, sends it through the model's
 * dispatcher, and posts either an error message or a success flag to the model.
 */
package com

import com.pellaza.archBase.network.getMessage
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel

class CancelTransaction(
        private val transaction: Transaction,
        private val model: TransactionDescriptionViewModel
) {
    suspend operator fun invoke() {
        // The third dash-separated segment of the request id must parse as a Long: "a-ex-42" gives
        // 42, "a-ex" returns with no feedback, and "a-ex-x" throws.
        val requestId = transaction.psRequestId.split("-").getOrNull(2)?.toLong()
                ?: return

        val action = when (transaction.paymentSystem) {
            "PIN" -> CancelTransactionAction.CancelPartnerTransfer(
                    transaction.accountId,
                    transaction.id,
                    requestId
            )
            "IN" -> CancelTransactionAction.CancelInternalTransfer(
                    transaction.id,
                    requestId
            )
            "EX" -> {
                // Only for "EX" does the second segment decide: "a-ex-42" becomes an exchanger
                // cancel, and anything else becomes a plain cancel.
                when (transaction.psRequestId.split("-").getOrNull(1)) {
                    "ex" -> CancelTransactionAction.CancelExchangerTransaction(
                            transaction.id,
                            requestId
                    )
                    else -> CancelTransactionAction.CancelTransaction(
                            transaction.id,
                            requestId
                    )
                }
            }
            else -> CancelTransactionAction.CancelTransaction(transaction.id, requestId)
        }

        // Results of any other type post nothing.
        when (val result = model.dispatcher.loadData(action)) {
            is ErrorAction -> {
                model.errorMessage.postValue(result.error.getMessage())
            }
            is CancelTransactionAction.CancelTransactionSuccess -> {
                model.successState.postValue(true)
            }
        }
    }
}
