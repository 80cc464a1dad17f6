/*
 * Places an order by copying symbol, lot amount, stop loss, take profit, direction, uuid, price
 * and expiration from OpenOrderParams into a protobuf request and sending it as a unary gRPC call.
 * The reply's orderID becomes the ticketId of OpenOrderResult. As in the sibling calls, the
 * descriptor is cached in a TradingMethods field and built under the TradingMethods class lock.
 */
package com

import GarsaRen.OpenOrderRequestV1
import GarsaRen.OpenOrderResponseV1
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

suspend fun GarsaRenRepo.openOrder(params: OpenOrderParams): OpenOrderResult {
    // Stop loss and take profit come from the nested stopTakeProfit value and price and expiration
    // from priceExpiration. Direction is converted with toGrpcOrderDirection, and the caller's
    // uuid is passed through unchanged.
    val request = OpenOrderRequestV1.newBuilder()
        .setSymbol(params.symbol)
        .setLotsAmount(params.lotsAmount)
        .setStopLoss(params.stopTakeProfit.stopLoss)
        .setTakeProfit(params.stopTakeProfit.takeProfit)
        .setDirection(params.direction.toGrpcOrderDirection())
        .setUuid(params.uuid)
        .setPrice(params.priceExpiration.price)
        .setExpiration(params.priceExpiration.expiration)
        .build()

    val client = clientProvider.client()
    val headers = Metadata()
    val response = ClientCalls.unaryRpc(
        client.channel,
        openOrderMethod(),
        request,
        client.callOptions,
        headers
    )

    return OpenOrderResult(ticketId = response.orderID)
}

// Lazily creates the shared method descriptor, double-checked under the class lock.
private fun openOrderMethod(): MethodDescriptor<OpenOrderRequestV1, OpenOrderResponseV1> {
    TradingMethods.openOrderV2Method?.let { return it }
    synchronized(TradingMethods::class.java) {
        // This is re-checked after taking the lock, so only the first thread to get here stores a
        // descriptor and later ones return the stored one.
        TradingMethods.openOrderV2Method?.let { return it }
        val method = MethodDescriptor.newBuilder<OpenOrderRequestV1, OpenOrderResponseV1>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "OpenOrderV2"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(OpenOrderRequestV1.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(OpenOrderResponseV1.getDefaultInstance()))
            .build()
        TradingMethods.openOrderV2Method = method
        return method
    }
}
