/*
 * Sends each payments call to the REST API unchanged, except that transaction creation and
 * calculation pass the type's transactionDirection. Deposit amount suggestions come from the
 * deposits gRPC stub instead. Results of both paths come back as NetworkResult, so callers handle
 * them alike. The class keeps no state beyond its two constructor dependencies, and no call
 * depends on an earlier one.
 */
package com

import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbspayments.network.IPaymentsApi
import com.pellaza.fbspayments.network.grpc.IPaymentsGrpcStubsHolder
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips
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
import weldarex.`GrpcPublic$WeldaRexRequest` as WeldaRexRequest

/**
 * The payments repository: REST calls through [api], the deposits service through the gRPC stubs.
 * A gRPC failure comes back as a NetworkResult.Error like a REST one.
 */
class PaymentsRepo(private val api: IPaymentsApi, private val holder: IPaymentsGrpcStubsHolder) : PaymentsRepository {

    override suspend fun getPaymentSystems(userId: Long, accountId: Long, type: PaymentType): NetworkResult<PaymentSystems> =
        api.getPaymentSystems(userId, accountId, type)

    override suspend fun getPaymentForm(userId: Long, accountId: Long, systemId: String, type: PaymentType): NetworkResult<PaymentForm> =
        api.getPaymentForm(userId, accountId, systemId, type)

    /**
     * The API gets the type's transactionDirection, not the PaymentType itself;
     * calculateTransaction below does the same.
     */
    override suspend fun createTransaction(userId: Long, accountId: Long, systemId: String, type: PaymentType,
                                           request: PaymentRequest): NetworkResult<CreateTransactionResponse> =
        api.createTransaction(userId, accountId, systemId, type.transactionDirection, request)

    override suspend fun calculateTransaction(userId: Long, accountId: Long, systemId: String, type: PaymentType,
                                              request: PaymentRequest): NetworkResult<CalculateTransactionResponse> =
        api.calculateTransaction(userId, accountId, systemId, type.transactionDirection, request)

    override suspend fun getTransactions(userId: Long, accountId: Long?, page: Long): NetworkResult<Transactions> =
        api.getTransactions(userId, accountId, page)

    override suspend fun calculateTransfer(userId: Long, request: TransferRequest) = api.calculateTransfer(userId, request)

    override suspend fun internalTransfer(userId: Long, request: TransferRequest) = api.internalTransfer(userId, request)

    override suspend fun partnerTransfer(userId: Long, request: TransferRequest) = api.partnerTransfer(userId, request)

    override suspend fun requestDemoDeposit(accountId: Long, userId: Long, request: DemoDepositRequest): NetworkResult<Ok> =
        api.requestDemoDeposit(accountId, userId, request)

    override suspend fun getWithdrawalSettings(userId: Long, accountId: Long) = api.getWithdrawalSettings(userId, accountId)

    override suspend fun cancelTransaction(id: Long): NetworkResult<Ok> = api.cancelTransaction(id)

    override suspend fun cancelExchangerTransaction(id: Long): NetworkResult<Ok> = api.cancelExchangerTransaction(id)

    override suspend fun cancelInternalTransfer(id: Long): NetworkResult<Ok> = api.cancelInternalTransfer(id)

    /**
     * Partner transfers are cancelled by the partner id and the transaction id together, while the
     * other cancels take only the id.
     */
    override suspend fun cancelPartnerTransfer(partnerId: Long, id: Long): NetworkResult<Ok> = api.cancelPartnerTransfer(partnerId, id)

    /**
     * The body runs inside grpc, so a StatusException from the stub becomes NetworkResult.Error
     * instead of being thrown.
     */
    override suspend fun getDepositChips(login: Long, paymentSystem: String, currencies: List<String>): NetworkResult<Map<String, DepositChips>> =
        grpc {
            val request = WeldaRexRequest.newBuilder().apply {
                setLogin(login)
                setPaymentSystem(paymentSystem)
                // Every requested currency goes into the request's repeated currency field; an
                // empty list sends none.
                addAllCurrency(currencies)
            }.build()
            // The keys of chipsMap are kept as they are, and each value's percentile list is
            // wrapped in a DepositChips, so a response with two entries gives a map of two.
            val response = holder.rDeposits.weldaRex(request)
            // An account without deposits gets no suggestions.
            if (!response.hasDeposits) emptyMap()
            else response.chipsMap.mapValues { (_, chips) -> DepositChips(chips.percentileList) }
        }

    /**
     * Because the function is inline, the lambda may call suspend functions when it is used from a
     * suspend method such as getDepositChips. Only io.grpc.StatusException is caught; any other
     * exception from call reaches the caller.
     */
    private inline fun <T> grpc(call: () -> T): NetworkResult<T> = try {
        NetworkResult.Success(call())
    } catch (e: io.grpc.StatusException) {
        NetworkResult.Error(e)
    }
}
