/*
 * Store middleware with four cancel methods, each calling one transaction API endpoint and mapping
 * the network result to a cancel action. When a Failure carries an error, it is converted with
 * asSealedError; otherwise the fail action carries null.
 */
package com

import com.pellaza.fbscore.network.asSealedError

/**
 * Turns each cancel API result into a success or fail action, and the success action carries
 * transactionId rather than the id sent. [cancelExchanger] also takes the static form its
 * continuation (CancelExchangerTransactionContinuation) resumes.
 */
public class TransactionCanceller(
    private val transactionApi: TransactionApi
) : StoreMiddleware {

    /**
     * Ignores the store argument and returns, for every store, a CancelTransactionHandler bound to
     * this canceller instance.
     */
    override fun <Store : EventDispatcher> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = {
        CancelTransactionHandler(this)
    }

    suspend fun cancelExchanger(
        id: Long,
        transactionId: Long
    ): CancelTransactionAction {
        return when (val result = transactionApi.cancelExchangerTransaction(id)) {
            is NetworkResult.Success -> CancelTransactionAction.CancelTransactionSuccess(transactionId)
            is NetworkResult.Failure -> CancelTransactionAction.CancelTransactionFail(result.error?.asSealedError())
        }
    }

    suspend fun cancelInternal(
        id: Long,
        transactionId: Long
    ): CancelTransactionAction {
        // Internal-transfer variant: id goes to the API unchanged.
        return when (val result = transactionApi.cancelInternalTransfer(id)) {
            is NetworkResult.Success -> CancelTransactionAction.CancelTransactionSuccess(transactionId)
            is NetworkResult.Failure -> CancelTransactionAction.CancelTransactionFail(result.error?.asSealedError())
        }
    }

    suspend fun cancelPartner(
        id: Long,
        transactionId: Long,
        partnerId: Long
    ): CancelTransactionAction {
        // The partner endpoint takes partnerId first and id second, while transactionId appears
        // only in the success action.
        return when (val result = transactionApi.cancelPartnerTransfer(
            partnerId,
            id
        )) {
            is NetworkResult.Success -> CancelTransactionAction.CancelTransactionSuccess(transactionId)
            is NetworkResult.Failure -> CancelTransactionAction.CancelTransactionFail(result.error?.asSealedError())
        }
    }

    suspend fun cancelTransaction(
        id: Long,
        transactionId: Long
    ): CancelTransactionAction {
        // Same result mapping as the other three methods, against the general cancelTransaction
        // endpoint.
        return when (val result = transactionApi.cancelTransaction(id)) {
            is NetworkResult.Success -> CancelTransactionAction.CancelTransactionSuccess(transactionId)
            is NetworkResult.Failure -> CancelTransactionAction.CancelTransactionFail(result.error?.asSealedError())
        }
    }

    companion object {
        /**
         * JvmStatic exposes this delegate as a static method on the class, and it simply forwards
         * to the instance method.
         */
        @JvmStatic
        suspend fun cancelExchanger(canceller: TransactionCanceller, id: Long, transactionId: Long): CancelTransactionAction =
            canceller.cancelExchanger(id, transactionId)
    }
}
