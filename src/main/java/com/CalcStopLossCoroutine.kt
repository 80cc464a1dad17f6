/*
 * Sends a stop-loss calculation request for a symbol, direction and volume to the server as one
 * unary gRPC call, and maps the reply into a CalcStopLossResult. The extension builds the protobuf
 * request, takes the channel and call options from the client that clientProvider returns, and
 * looks up the method descriptor. That descriptor is built once and kept in a TradingMethods
 * field, using the same lock as the other descriptor builders.
 */
package com

import GarsaRen.CalcStopLossRequestV1
import GarsaRen.CalcStopLossResponseV1
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Suspends until the server answers; a failed call surfaces as an exception from unaryRpc, so no
 * result is built in that case.
 */
suspend fun GarsaRenRepo.qsbStopLossCalcAction(params: CalcStopLossParams): CalcStopLossResult {
    val request = CalcStopLossRequestV1.newBuilder()
        .setSymbol(params.symbol)
        .setDirection(params.direction.toGrpcOrderDirection())
        .setVolume(params.volume)
        .build()
    val client = clientProvider.client()
    // A fresh, empty Metadata is passed, so this call adds no headers of its own.
    val headers = Metadata()
    val response =
        ClientCalls
            .unaryRpc(client.channel, calcStopLossMethod(), request, client.callOptions, headers)
    return CalcStopLossResult(stopLossType = response.stopLoss, stopLossLimit = response.stopLossLimit)
}

// Lazily creates the shared method descriptor, double-checked under the class lock.
private fun calcStopLossMethod(): MethodDescriptor<CalcStopLossRequestV1, CalcStopLossResponseV1> {
    TradingMethods.calcBonusStopLossV1Method?.let { return it }
    // This uses the same TradingMethods class lock as the other descriptor builders, so all of
    // them serialize with one another.
    synchronized(TradingMethods::class.java) {
        // The second check inside the lock lets a thread that waited here while another built the
        // descriptor return that one instead of building a duplicate.
        TradingMethods.calcBonusStopLossV1Method?.let { return it }
        val method = MethodDescriptor.newBuilder<CalcStopLossRequestV1, CalcStopLossResponseV1>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "CalcBonusStopLossV1"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(CalcStopLossRequestV1.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(CalcStopLossResponseV1.getDefaultInstance()))
            .build()
        TradingMethods.calcBonusStopLossV1Method = method
        return method
    }
}
