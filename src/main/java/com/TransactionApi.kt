package com

import com.pellaza.fbscore.network.model.Ok

/** The outcome of a payments call (the app's NetworkResult). */
typealias ApiResult<T> = NetworkResult<T>

/** Cancelling a transaction of the history, by the kind of transaction it is. */
interface TransactionApi {
    suspend fun cancelTransaction(id: Long): ApiResult<Ok>
    suspend fun cancelExchangerTransaction(id: Long): ApiResult<Ok>
    suspend fun cancelInternalTransfer(id: Long): ApiResult<Ok>
    suspend fun cancelPartnerTransfer(partnerId: Long, id: Long): ApiResult<Ok>
}
