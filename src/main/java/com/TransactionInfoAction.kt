/*
 * Passes each action on to the next handler. A cancel action of a known kind is first replaced by
 * the result of the matching repository cancel call.
 */
package com

import com.CancelTransactionAction.*
import com.CancelTransactionAction.CancelTransaction

class TransactionInfoAction(
    private val action: suspend (Action) -> Action,
    private val repository: TransactionCanceller) {


    suspend fun run(value: Action): Any? {
        var action = value
        if (action is CancelTransactionAction) {
            // A cancel subtype not listed here falls through unchanged to the else branch.
            action = when (action) {
                is CancelExchangerTransaction -> repository.cancelExchanger(action.psRequestId, action.transactionId)
                is CancelPartnerTransfer -> repository.cancelPartner(action.psRequestId, action.transactionId, action.userId)
                is CancelInternalTransfer -> repository.cancelInternal(action.psRequestId, action.transactionId)
                is CancelTransaction -> repository.cancelTransaction(action.psRequestId, action.transactionId)
                else -> action
            }
        }

        // An action that is not a cancel action reaches the handler as given.
        return this.action.invoke(action)
    }
}
