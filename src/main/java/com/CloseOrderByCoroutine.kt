/*
 * Sends a close-by of one order against another as a unary gRPC call and answers Ok once the call
 * returns. closeOrderBy builds the request from the two order ids, takes a client from the
 * repository's provider and calls through the descriptor that closeOrderByMethod builds once and
 * keeps in TradingMethods.
 */
package com

import GarsaRen.CloseOrderByRequestV1
import GarsaRen.CloseOrderByResponseV1
import com.pellaza.fbscore.network.model.Ok
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Closes an order by an opposite order of the same symbol.
 */
suspend fun GarsaRenRepo.closeOrderBy(request: CloseByRequest): Ok {
    val message = CloseOrderByRequestV1.newBuilder().apply {
        setId(request.orderId)
        setIdBy(request.byOrderId)
    }.build()
    val client = clientProvider.client()
    // The response is dropped, and a failed call throws out of this suspend function, so Ok comes
    // back only after the server answered.
    ClientCalls.unaryRpc(client.channel, closeOrderByMethod(), message, client.callOptions, Metadata())
    return Ok()
}

// Lazily creates the shared method descriptor, double-checked under the class lock.
private fun closeOrderByMethod(): MethodDescriptor<CloseOrderByRequestV1, CloseOrderByResponseV1> {
    TradingMethods.CloseOrderByMethod?.let { return it }
    synchronized(TradingMethods::class.java) {
        // A second check under the lock, because another thread may have stored the descriptor in
        // the meantime; this keeps it to one instance.
        TradingMethods.CloseOrderByMethod?.let { return it }
        val method = MethodDescriptor.newBuilder<CloseOrderByRequestV1, CloseOrderByResponseV1>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "CloseOrderByV1"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(CloseOrderByRequestV1.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(CloseOrderByResponseV1.getDefaultInstance()))
            .build()
        TradingMethods.CloseOrderByMethod = method
        return method
    }
}
