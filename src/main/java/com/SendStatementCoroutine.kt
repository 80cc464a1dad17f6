package com

import GarsaRen.StatementPdfRequestV1
import GarsaRen.StatementPdfResponseV1
import com.pellaza.fbscore.network.model.Ok
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

internal suspend fun sendStatement(params: StatementParams, client: StatementRepositoryImpl): Ok {
    val instance = StatementPdfRequestV1.newBuilder()
        .setFrom(params.from)
        .setTo(params.to)
        .setEmail(params.email)
        .build()
    val holder = client.grpcClient.createHolder()
    val channel = holder.channel
    val options = holder.callOptions
    val responseObserver = UnaryCallObserver()
    y00.b(
        channel,
        getStatementPdfMethod(),
        instance,
        options,
        responseObserver
    )
    // Ok is returned whatever responseObserver receives, so it does not signal that the statement
    // was delivered.
    return Ok()
}

// Builds the unary GetStatementPdfV1 descriptor once and caches it
private fun getStatementPdfMethod(): MethodDescriptor<StatementPdfRequestV1, StatementPdfResponseV1> {
    var method = TradingMethods.statementPdfMethod
    // Double-checked locking: the field is read again under the lock so that only one descriptor
    // is built and published.
    if (method == null) {
        synchronized(TradingMethods::class.java) {
            method = TradingMethods.statementPdfMethod
            if (method == null) {
                val builder = MethodDescriptor.newBuilder<StatementPdfRequestV1, StatementPdfResponseV1>()
                builder.c = MethodDescriptor.MethodType.UNARY
                // The service and method names must match the server's proto definition exactly,
                // or the call cannot be routed.
                builder.d = MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "GetStatementPdfV1")
                builder.e = true
                builder.a = ProtoLiteUtils.marshaller(StatementPdfRequestV1.getDefaultInstance())
                builder.b = ProtoLiteUtils.marshaller(StatementPdfResponseV1.getDefaultInstance())
                method = builder.a()
                TradingMethods.statementPdfMethod = method
            }
        }
    }
    // It is non-null here because it was either read as non-null or just assigned.
    return method!!
}
