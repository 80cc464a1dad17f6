/*
 * Declares the suspending back-end calls of the payments code, each returning a NetworkResult that
 * callers branch on as Success or Failure. Payment system, form, transaction, history, withdrawal
 * setting and demo calls are scoped by userId and an account id, and the form, creation and
 * calculation calls also by systemId and PaymentType. PaymentsRepository joins this interface with
 * TransactionApi, so the payments middlewares depend on a single type.
 */
package com

import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips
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

/** Deposits, withdrawals, transfers, the history and demo top-ups of the signed-in user. */
interface PaymentsApi {
    suspend fun getPaymentSystems(userId: Long, accountId: Long, type: PaymentType): NetworkResult<PaymentSystems>
    suspend fun getPaymentForm(userId: Long, accountId: Long, systemId: String, type: PaymentType): NetworkResult<PaymentForm>
    /**
     * createTransaction and calculateTransaction take the same arguments and differ only in their
     * response type.
     */
    suspend fun createTransaction(userId: Long, accountId: Long, systemId: String, type: PaymentType, request: PaymentRequest): NetworkResult<CreateTransactionResponse>
    suspend fun calculateTransaction(userId: Long, accountId: Long, systemId: String, type: PaymentType, request: PaymentRequest): NetworkResult<CalculateTransactionResponse>
    /**
     * accountId is nullable here, unlike in the other account calls, and page picks which page of
     * the history is fetched.
     */
    suspend fun getTransactions(userId: Long, accountId: Long?, page: Long): NetworkResult<Transactions>
    /**
     * The three transfer calls share TransferRequest and TransferCalculation and take no
     * accountId.
     */
    suspend fun calculateTransfer(userId: Long, request: TransferRequest): NetworkResult<TransferCalculation>
    suspend fun internalTransfer(userId: Long, request: TransferRequest): NetworkResult<TransferCalculation>
    suspend fun partnerTransfer(userId: Long, request: TransferRequest): NetworkResult<TransferCalculation>
    /**
     * Takes accountId before userId, the reverse of every other method here, so a positional
     * caller must mind the order.
     */
    suspend fun requestDemoDeposit(accountId: Long, userId: Long, request: DemoDepositRequest): NetworkResult<Ok>
    suspend fun getWithdrawalSettings(userId: Long, accountId: Long): NetworkResult<AccountWithdrawalSettings>

    /** The suggested deposit amounts by currency for an account and payment system (gRPC). */
    suspend fun getDepositChips(login: Long, paymentSystem: String, currencies: List<String>): NetworkResult<Map<String, DepositChips>>
}

/** Everything the payments middlewares ask of the back end. */
interface PaymentsRepository : PaymentsApi, TransactionApi
