package com

/**
 * The cancel middleware of one store: a cancel request goes to the [canceller] call of its kind (the
 * server's id is the request's psRequestId); its success goes on to the reducers, a failure is the
 * answer. Other actions pass on untouched.
 */
class CancelTransactionHandler(private val canceller: TransactionCanceller) :
        (suspend (Action) -> Action) -> suspend (Action) -> Action {

    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        val result = when (action) {
            is CancelTransactionAction.CancelTransaction -> canceller.cancelTransaction(action.psRequestId, action.transactionId)
            is CancelTransactionAction.CancelExchangerTransaction -> canceller.cancelExchanger(action.psRequestId, action.transactionId)
            is CancelTransactionAction.CancelInternalTransfer -> canceller.cancelInternal(action.psRequestId, action.transactionId)
            is CancelTransactionAction.CancelPartnerTransfer -> canceller.cancelPartner(action.psRequestId, action.transactionId, action.userId)
            else -> null
        }
        when (result) {
            null -> next(action)
            is CancelTransactionAction.CancelTransactionSuccess -> next(result)
            else -> result
        }
    }
}
