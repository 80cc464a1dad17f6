/*
 * Retrofit service for the payment endpoints. Each call is a suspend function that returns a
 * NetworkResult around its response model. Most routes sit under a user id, and payment-system
 * calls also under an account id. Callers find a payment system, load its form, ask for a
 * calculation with a PaymentRequest and then create the transaction with the same body and
 * direction. Transfers use one TransferRequest for the calculation and the execution, and
 * cancelling uses one endpoint for each kind of transaction.
 */
package com.pellaza.fbspayments.network

import com.NetworkResult
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbspayments.network.model.AccountWithdrawalSettings
import com.pellaza.fbspayments.network.model.CalculateTransactionResponse
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.DemoDepositRequest
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.network.model.PaymentRequest
import com.pellaza.fbspayments.network.model.PaymentSystems
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.network.model.TransferCalculation
import com.pellaza.fbspayments.network.model.TransferRequest
import com.pellaza.fbspayments.network.model.Transactions
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The payments calls: payment systems and their forms, deposits and withdrawals, transfers, the
 * transaction history and its cancelling, and demo top-ups. Amounts are in cents.
 */
interface IPaymentsApi {

    /**
     * The direction is sent as a query parameter, converted from PaymentType by Retrofit's
     * converters.
     */
    @GET("v1/users/{userId}/accounts/{accountId}/payment-systems")
    suspend fun getPaymentSystems(@Path("userId") userId: Long, @Path("accountId") accountId: Long,
                                  @Query("direction") direction: PaymentType): NetworkResult<PaymentSystems>

    /**
     * The system id is a string path segment; the direction is sent as a query parameter.
     */
    @GET("v1/users/{userId}/accounts/{accountId}/payment-systems/{systemId}/form")
    suspend fun getPaymentForm(@Path("userId") userId: Long, @Path("accountId") accountId: Long,
                               @Path("systemId") systemId: String, @Query("direction") direction: PaymentType): NetworkResult<PaymentForm>

    /** [direction] is PaymentType.getTransactionDirection ("deposits" or "withdrawals"). */
    @POST("v1/users/{userId}/accounts/{accountId}/payment-systems/{systemId}/{direction}")
    suspend fun createTransaction(@Path("userId") userId: Long, @Path("accountId") accountId: Long,
                                  @Path("systemId") systemId: String, @Path("direction") direction: String,
                                  @Body body: PaymentRequest): NetworkResult<CreateTransactionResponse>

    /**
     * Takes the same path values and body as createTransaction but only returns the calculation. A
     * caller can preview the result before sending the same request to create the transaction.
     */
    @POST("v1/users/{userId}/accounts/{accountId}/payment-systems/{systemId}/{direction}/calculate")
    suspend fun calculateTransaction(@Path("userId") userId: Long, @Path("accountId") accountId: Long,
                                     @Path("systemId") systemId: String, @Path("direction") direction: String,
                                     @Body body: PaymentRequest): NetworkResult<CalculateTransactionResponse>

    /**
     * Retrofit leaves a null query parameter out, so a null accountId requests the user's
     * transactions across all accounts; page picks one page of the result.
     */
    @GET("v1/users/{userId}/transactions")
    suspend fun getTransactions(@Path("userId") userId: Long, @Query("accountId") accountId: Long?,
                                @Query("page") page: Long): NetworkResult<Transactions>

    /**
     * Cancels a plain transaction by id alone, without the user id.
     */
    @POST("v1/transactions/{id}/cancel")
    suspend fun cancelTransaction(@Path("id") id: Long): NetworkResult<Ok>

    /**
     * Cancels under the exchanger route; the id goes to a different path from the plain cancel.
     */
    @POST("v1/exchanger/transactions/{id}/cancel")
    suspend fun cancelExchangerTransaction(@Path("id") id: Long): NetworkResult<Ok>

    /**
     * Cancels an internal transfer by its id.
     */
    @POST("v1/internal-transfers/{id}/cancel")
    suspend fun cancelInternalTransfer(@Path("id") id: Long): NetworkResult<Ok>

    /**
     * Needs both the partner id and the transfer id.
     */
    @POST("v1/partners/{partnerId}/transfers/{id}/cancel")
    suspend fun cancelPartnerTransfer(@Path("partnerId") partnerId: Long, @Path("id") id: Long): NetworkResult<Ok>

    /**
     * Takes the same body as the two transfer calls below and returns a TransferCalculation
     * without making the transfer.
     */
    @POST("v1/users/{userId}/transfers/calculate")
    suspend fun calculateTransfer(@Path("userId") userId: Long, @Body body: TransferRequest): NetworkResult<TransferCalculation>

    /**
     * Transfers between the user's own accounts and returns the resulting TransferCalculation.
     */
    @POST("v1/users/{userId}/internal-transfers")
    suspend fun internalTransfer(@Path("userId") userId: Long, @Body body: TransferRequest): NetworkResult<TransferCalculation>

    /**
     * Sends to a partner with the same body type; it shares its response type with the internal
     * transfer.
     */
    @POST("v1/users/{userId}/partner-transfers")
    suspend fun partnerTransfer(@Path("userId") userId: Long, @Body body: TransferRequest): NetworkResult<TransferCalculation>

    /**
     * The parameters take accountId before userId, the reverse of the path, so positional callers
     * must pass them in this order.
     */
    @POST("v1/users/{userId}/accounts/{accountId}/demo-deposit")
    suspend fun requestDemoDeposit(@Path("accountId") accountId: Long, @Path("userId") userId: Long,
                                   @Body body: DemoDepositRequest): NetworkResult<Ok>

    /** The account's withdrawal warning and the balance it applies below. */
    @GET("v1/users/{userId}/accounts/{accountId}/withdrawal-settings")
    suspend fun getWithdrawalSettings(@Path("userId") userId: Long, @Path("accountId") accountId: Long): NetworkResult<AccountWithdrawalSettings>

    /**
     * An empty companion object, which gives IPaymentsApi.Companion a receiver for extension
     * functions.
     */
    companion object
}
