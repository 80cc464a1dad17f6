/*
 * Fetches one page of the account statement for the requested period over a unary gRPC call and
 * turns the reply into a Statement. invoke builds the request message and sends it through the
 * repository's client stub, using the method descriptor from statementMethod. It then maps the
 * totals, the open orders and each history entry. statementMethod builds that descriptor once and
 * keeps it in TradingMethods for later calls.
 */
package com

import GarsaRen.StatementRequestV1
import GarsaRen.StatementResponseV1
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.Statement
import com.pellaza.dravanix.data.StatementHistory
import com.pellaza.dravanix.data.StatementHistoryType
import com.pellaza.dravanix.data.StatementStats
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlin.coroutines.Continuation

/**
 * A page of the account's statement (GetStatementV1): its totals, open orders and history of the
 * period, as StatementRepositoryImpl runs it through RequestHelpers.grpc.
 */
class FetchStatementCoroutine(
    private val request: StatementRequest,
    private val repo: StatementRepositoryImpl,
    completion: Continuation<*>?,
) : suspend () -> Statement {
    override suspend fun invoke(): Statement {
        val message = StatementRequestV1.newBuilder().apply {
            setFrom(request.from)
            setTo(request.to)
            setPage(request.page)
        }.build()
        val stub = repo.grpcClient.stub()
        // Runs on the stub's channel and call options with empty headers; a failed call throws out
        // of invoke, as nothing here catches it.
        val response = ClientCalls.unaryRpc(stub.channel, statementMethod(), message, stub.callOptions, Metadata())
        val stats = response.statementStats
        // The page number is echoed from the request, not read from the reply.
        return Statement(
            StatementStats(
                stats.profit, stats.balance, stats.availableFunds, stats.equity, stats.margin, stats.deposits,
                stats.withdrawals, stats.activeOrderCount, stats.closeOrderCount,
            ),
            response.activeOrdersList.map { Order.fromGrpc(it) },
            response.statementHistoryList.map {
                // The history's type by its number: orders 0, deposits 1, withdrawals 2.
                val type = StatementHistoryType.entries.getOrNull(it.typeValue)?.takeIf { t -> t != StatementHistoryType.NONE } ?: StatementHistoryType.NONE
                // Here type is NONE for any number past the enum's entries, e.g. 99, since
                // getOrNull gives null instead of throwing.
                StatementHistory(type, it.title, it.description, it.amount, it.time)
            },
            request.page,
        )
    }
}

// Lazily creates the shared method descriptor, double-checked under the class lock.
private fun statementMethod(): MethodDescriptor<StatementRequestV1, StatementResponseV1> {
    // Fast path without the lock once the descriptor has been stored.
    TradingMethods.StatementMethod?.let { return it }
    synchronized(TradingMethods::class.java) {
        // Checked again under the lock so threads that raced past the first check reuse the
        // descriptor the first of them built.
        TradingMethods.StatementMethod?.let { return it }
        val method = MethodDescriptor.newBuilder<StatementRequestV1, StatementResponseV1>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "GetStatementV1"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(StatementRequestV1.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(StatementResponseV1.getDefaultInstance()))
            .build()
        TradingMethods.StatementMethod = method
        return method
    }
}
