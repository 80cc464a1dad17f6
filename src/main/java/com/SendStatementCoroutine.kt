/*
 * Sends a statement-PDF request over gRPC. It builds a request from the params' date range and
 * e-mail, then makes a unary call on the repository stub's channel and call options, with empty
 * metadata. The response is not read, and Ok is returned once the call completes. The method
 * descriptor is built lazily and kept in TradingMethods, so later calls reuse it.
 * SendStatementCoroutine wraps the call as a suspend lambda object.
 */
package com

import GarsaRen.StatementPdfRequestV1
import GarsaRen.StatementPdfResponseV1
import com.pellaza.fbscore.network.model.Ok
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import kotlin.coroutines.Continuation
import io.grpc.protobuf.lite.ProtoLiteUtils

internal suspend fun sendStatement(params: StatementParams, client: StatementRepositoryImpl): Ok {
    val instance = StatementPdfRequestV1.newBuilder()
        .setFrom(params.from)
        .setTo(params.to)
        .setEmail(params.email)
        .build()
    val holder = client.grpcClient.stub()
    val channel = holder.channel
    val options = holder.callOptions
    // The returned StatementPdfResponseV1 is discarded, and only completion without an exception
    // matters.
    ClientCalls.unaryRpc(
        channel,
        getStatementPdfMethod(),
        instance,
        options,
        Metadata()
    )
    // A refused call throws out of unaryRpc, so Ok means the server took the request.
    return Ok()
}

// Builds the unary GetStatementPdfV1 descriptor once and caches it
private fun getStatementPdfMethod(): MethodDescriptor<StatementPdfRequestV1, StatementPdfResponseV1> {
    // The first read skips locking when the descriptor is already cached. The second read inside
    // the lock stops two racing threads from each building and storing one.
    var method = TradingMethods.statementPdfMethod
    if (method == null) {
        synchronized(TradingMethods::class.java) {
            method = TradingMethods.statementPdfMethod
            if (method == null) {
                val builder = MethodDescriptor.newBuilder<StatementPdfRequestV1, StatementPdfResponseV1>()
                builder.setType(MethodDescriptor.MethodType.UNARY)
                builder.setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "GetStatementPdfV1"))
                builder.setSampledToLocalTracing(true)
                builder.setRequestMarshaller(ProtoLiteUtils.marshaller(StatementPdfRequestV1.getDefaultInstance()))
                builder.setResponseMarshaller(ProtoLiteUtils.marshaller(StatementPdfResponseV1.getDefaultInstance()))
                method = builder.build()
                TradingMethods.statementPdfMethod = method
            }
        }
    }
    // By this point method holds either the cached descriptor or the one just built, so the
    // assertion cannot fail.
    return method!!
}

/** Sends a statement to an e-mail address, as StatementRepositoryImpl runs it through RequestHelpers.grpc. */
class SendStatementCoroutine(
    private val request: StatementParams,
    private val repo: StatementRepositoryImpl,
    completion: Continuation<*>?,
) : suspend () -> Ok {
    /**
     * Each invocation performs a new RPC with the stored params and repository.
     */
    override suspend fun invoke(): Ok = sendStatement(request, repo)
}
