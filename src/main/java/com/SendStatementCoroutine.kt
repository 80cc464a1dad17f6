package com

import GarsaRen.StatementPdfRequestV1
import GarsaRen.StatementPdfResponseV1
import com.pellaza.fbscore.network.model.Ok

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
private fun getStatementPdfMethod(): n83<StatementPdfRequestV1, StatementPdfResponseV1> {
    var method = MobileServiceGrpc.statementPdfMethod
    // Double-checked locking: the field is read again under the lock so that only one descriptor
    // is built and published.
    if (method == null) {
        synchronized(MobileServiceGrpc::class.java) {
            method = MobileServiceGrpc.statementPdfMethod
            if (method == null) {
                val builder = n83.b<StatementPdfRequestV1, StatementPdfResponseV1>()
                builder.c = n83.d.UNARY
                // The service and method names must match the server's proto definition exactly,
                // or the call cannot be routed.
                builder.d = n83.a("GarsaRen.MobileService", "GetStatementPdfV1")
                builder.e = true
                builder.a = p54.a(StatementPdfRequestV1.getDefaultInstance())
                builder.b = p54.a(StatementPdfResponseV1.getDefaultInstance())
                method = builder.a()
                MobileServiceGrpc.statementPdfMethod = method
            }
        }
    }
    // It is non-null here because it was either read as non-null or just assigned.
    return method!!
}
