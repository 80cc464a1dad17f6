package com

import GarsaRen.EditOrderRequestV1
import GarsaRen.EditOrderResponseV1
import com.pellaza.fbscore.network.model.Ok
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Changes an open order's stop loss and take profit (and a pending one's price and expiration); a
 * refusal comes on the orders stream.
 */
suspend fun GarsaRenRepo.editOrder(request: EditOrderRequest): Ok {
    val message = EditOrderRequestV1.newBuilder()
        .setId(request.orderId)
        .setStopLoss(request.stopLoss)
        .setTakeProfit(request.takeProfit)
        .setPrice(request.price)
        .setExpiration(request.expiration)
        .build()
    val client = clientProvider.client()
    ClientCalls.unaryRpc(client.channel, editOrderMethod(), message, client.callOptions, Metadata())
    return Ok()
}

// Lazily creates the shared method descriptor, double-checked under the class lock.
private fun editOrderMethod(): MethodDescriptor<EditOrderRequestV1, EditOrderResponseV1> {
    TradingMethods.EditOrderMethod?.let { return it }
    synchronized(TradingMethods::class.java) {
        TradingMethods.EditOrderMethod?.let { return it }
        val method = MethodDescriptor.newBuilder<EditOrderRequestV1, EditOrderResponseV1>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "EditOrderV1"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(EditOrderRequestV1.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(EditOrderResponseV1.getDefaultInstance()))
            .build()
        TradingMethods.EditOrderMethod = method
        return method
    }
}
