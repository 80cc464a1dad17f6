package com

import GarsaRen.CloseOrderRequestV1
import GarsaRen.CloseOrderResponseV1
import com.pellaza.fbscore.network.model.Ok
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Closes an open order at the current price: all of it for volume 0, else that many lots. Its
 * changes come on the orders stream.
 */
suspend fun GarsaRenRepo.closeOrder(request: CloseOrderRequest): Ok {
    val message = CloseOrderRequestV1.newBuilder().apply {
        setId(request.orderId)
        setLotsAmount(request.volume)
    }.build()
    val client = clientProvider.client()
    ClientCalls.unaryRpc(client.channel, closeOrderMethod(), message, client.callOptions, Metadata())
    return Ok()
}

// Lazily creates the shared method descriptor, double-checked under the class lock.
private fun closeOrderMethod(): MethodDescriptor<CloseOrderRequestV1, CloseOrderResponseV1> {
    TradingMethods.CloseOrderMethod?.let { return it }
    synchronized(TradingMethods::class.java) {
        TradingMethods.CloseOrderMethod?.let { return it }
        val method = MethodDescriptor.newBuilder<CloseOrderRequestV1, CloseOrderResponseV1>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "CloseOrderV1"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(CloseOrderRequestV1.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(CloseOrderResponseV1.getDefaultInstance()))
            .build()
        TradingMethods.CloseOrderMethod = method
        return method
    }
}
