package com

import com.pellaza.fbscore.network.model.Ok

/** Cancelling a transaction of the history, by the kind of transaction it is. */
interface TransactionApi {
    suspend fun cancelTransaction(id: Long): NetworkResult<Ok>
    suspend fun cancelExchangerTransaction(id: Long): NetworkResult<Ok>
    suspend fun cancelInternalTransfer(id: Long): NetworkResult<Ok>
    suspend fun cancelPartnerTransfer(partnerId: Long, id: Long): NetworkResult<Ok>
}
