package com

import GarsaRen.DeleteOrderRequestV1
import GarsaRen.DeleteOrderResponseV1
import com.pellaza.fbscore.network.model.Ok
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Deletes a pending order.
 */
suspend fun GarsaRenRepo.deleteOrder(orderId: Long): Ok {
    val message = DeleteOrderRequestV1.newBuilder()
        .setId(orderId)
        .build()
    val client = clientProvider.client()
    ClientCalls.unaryRpc(client.channel, deleteOrderMethod(), message, client.callOptions, Metadata())
    return Ok()
}

// Lazily creates the shared method descriptor, double-checked under the class lock.
private fun deleteOrderMethod(): MethodDescriptor<DeleteOrderRequestV1, DeleteOrderResponseV1> {
    TradingMethods.DeleteOrderMethod?.let { return it }
    synchronized(TradingMethods::class.java) {
        TradingMethods.DeleteOrderMethod?.let { return it }
        val method = MethodDescriptor.newBuilder<DeleteOrderRequestV1, DeleteOrderResponseV1>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "DeleteOrderV1"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(DeleteOrderRequestV1.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(DeleteOrderResponseV1.getDefaultInstance()))
            .build()
        TradingMethods.DeleteOrderMethod = method
        return method
    }
}
