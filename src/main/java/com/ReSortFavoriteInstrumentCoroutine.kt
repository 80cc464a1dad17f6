/*
 * Sends a new ordering of favourite instruments to the server. Each (symbol, position) pair from
 * the params becomes a ReSortFavoriteInstrument entry, and all entries go together in one unary
 * gRPC request. The reply is an EmptyResponse and is not read; when the call completes, the
 * function returns a new Ok.
 */
package com

import GarsaRen.EmptyResponse
import GarsaRen.ReSortFavoriteInstrument
import GarsaRen.ReSortFavoriteInstrumentRequestV1
import com.pellaza.fbscore.network.model.Ok
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

suspend fun GarsaRenRepo.reSortFavoriteInstrument(params: ReSortFavoriteParams): Ok {
    // Destructuring takes the first component as symbol and the second as position, so the item
    // type's component order decides which field gets which value. An empty items list still sends
    // a request, with an empty list.
    val requestList = params.items.map { (symbol, position) ->
        ReSortFavoriteInstrument.newBuilder()
            .setPosition(position)
            .setSymbol(symbol)
            .build()
    }

    val request = ReSortFavoriteInstrumentRequestV1.newBuilder()
        .addAllList(requestList)
        .build()

    val client = clientProvider.client()
    val headers = Metadata()
    ClientCalls.unaryRpc(
        client.channel,
        reSortFavoriteMethod(),
        request,
        client.callOptions,
        headers
    )

    return Ok()
}

// Lazily creates the shared method descriptor, double-checked under the class lock.
private fun reSortFavoriteMethod(): MethodDescriptor<ReSortFavoriteInstrumentRequestV1, EmptyResponse> {
    TradingMethods.reSortFavoriteInstrumentV1Method?.let { return it }
    synchronized(TradingMethods::class.java) {
        // This is checked again after locking, so a descriptor stored by another thread while this
        // one waited is reused.
        TradingMethods.reSortFavoriteInstrumentV1Method?.let { return it }
        val method = MethodDescriptor.newBuilder<ReSortFavoriteInstrumentRequestV1, EmptyResponse>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "ReSortFavoriteInstrumentV1"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(ReSortFavoriteInstrumentRequestV1.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyResponse.getDefaultInstance()))
            .build()
        TradingMethods.reSortFavoriteInstrumentV1Method = method
        return method
    }
}
