/*
 * Asks the server, through a unary gRPC call, for the margin one lot of a symbol takes in a
 * direction, and returns the reply's margin wrapped in a QuoteResponse. The request is built from
 * the QuoteRequest, then sent on the client provider's channel with its call options and empty
 * metadata, suspending until the reply; a failed call throws. The method descriptor is built on
 * first use and reused afterwards.
 */
package com

import GarsaRen.CalcMarginRequestV1
import GarsaRen.CalcMarginResponseV1
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Asks the margin one lot of the symbol takes in the direction on the user's account.
 */
suspend fun GarsaRenRepo.calcMargin(request: QuoteRequest): QuoteResponse {
    val message = CalcMarginRequestV1.newBuilder().apply {
        setSymbol(request.symbol)
        setDirection(request.direction.toGrpcOrderDirection())
    }.build()
    val client = clientProvider.client()
    val response = ClientCalls.unaryRpc(client.channel, calcMarginMethod(), message, client.callOptions, Metadata())
    return QuoteResponse(response.margin)
}

// Lazily creates the shared method descriptor, double-checked under the class lock.
private fun calcMarginMethod(): MethodDescriptor<CalcMarginRequestV1, CalcMarginResponseV1> {
    TradingMethods.CalcMarginMethod?.let { return it }
    // The second check under the lock stops two threads that both saw null from building separate
    // descriptors.
    synchronized(TradingMethods::class.java) {
        TradingMethods.CalcMarginMethod?.let { return it }
        val method = MethodDescriptor.newBuilder<CalcMarginRequestV1, CalcMarginResponseV1>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "CalcMarginV1"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(CalcMarginRequestV1.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(CalcMarginResponseV1.getDefaultInstance()))
            .build()
        TradingMethods.CalcMarginMethod = method
        return method
    }
}
