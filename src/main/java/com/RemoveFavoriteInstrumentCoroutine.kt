/*
 * Removes one instrument, named by its symbol, from favourites on the server by sending the symbol
 * in a unary gRPC request. The typed response is ignored, and the function returns Ok once the
 * call completes. Its descriptor follows the same cache-then-lock pattern as the sibling calls and
 * shares the TradingMethods class lock.
 */
package com

import GarsaRen.RemoveInstrumentFromFavoriteRequestV1
import GarsaRen.RemoveInstrumentFromFavoriteResponseV1
import com.pellaza.fbscore.network.model.Ok
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

suspend fun GarsaRenRepo.removeFavoriteInstrument(symbol: String): Ok {
    val request = RemoveInstrumentFromFavoriteRequestV1.newBuilder()
        .setSymbol(symbol)
        .build()
    val client = clientProvider.client()
    val headers = Metadata()
    // The response is discarded; an error status is thrown from unaryRpc, so Ok is reached only
    // after the call succeeds.
    ClientCalls.unaryRpc(
        client.channel,
        removeFavoriteMethod(),
        request,
        client.callOptions,
        headers
    )
    return Ok()
}

// Lazily creates the shared method descriptor, double-checked under the class lock.
private fun removeFavoriteMethod(): MethodDescriptor<RemoveInstrumentFromFavoriteRequestV1, RemoveInstrumentFromFavoriteResponseV1> {
    TradingMethods.removeInstrumentFromFavoriteV1Method?.let { return it }
    synchronized(TradingMethods::class.java) {
        // A null here, inside the lock, means no other thread has stored the descriptor, so this
        // thread builds and stores it.
        TradingMethods.removeInstrumentFromFavoriteV1Method?.let { return it }
        val method = MethodDescriptor.newBuilder<RemoveInstrumentFromFavoriteRequestV1, RemoveInstrumentFromFavoriteResponseV1>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "RemoveInstrumentFromFavoriteV1"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(RemoveInstrumentFromFavoriteRequestV1.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(RemoveInstrumentFromFavoriteResponseV1.getDefaultInstance()))
            .build()
        TradingMethods.removeInstrumentFromFavoriteV1Method = method
        return method
    }
}
