/*
 * Fetches the tick quote history of one instrument symbol over a unary gRPC call and converts each
 * quote into a TickChartQuote. The request carries only the symbol, with no paging or grouping,
 * and the method descriptor is shared through TradingMethods like the other loaders'.
 */
package com

import GarsaRen.GetTickHistoryRequestV1
import GarsaRen.GetTickHistoryResponseV1
import com.pellaza.dravanix.data.TickChartHistory
import com.pellaza.dravanix.data.TickChartQuote
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class TickChartHistoryLoader(
    private val symbol: String,
    private val repo: GarsaRenRepo,
) {
    suspend fun load(): TickChartHistory {
        val request = GetTickHistoryRequestV1.newBuilder().also { b -> b.setSymbol(symbol) }.build()
        val stub = repo.clientProvider.client()
        // The method descriptor is built once and cached
        val method =
            TradingMethods.tickHistoryV1Method
                ?: synchronized(TradingMethods::class.java) {
                    // Re-read under the TradingMethods class lock so callers that waited here
                    // reuse a descriptor already stored.
                    TradingMethods.tickHistoryV1Method
                        ?: MethodDescriptor
                            .newBuilder<GetTickHistoryRequestV1, GetTickHistoryResponseV1>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "GetTickHistoryV1"),
                            ).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(GetTickHistoryRequestV1.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetTickHistoryResponseV1.getDefaultInstance()))
                            .build()
                            .also { TradingMethods.tickHistoryV1Method = it }
                }
        val quotes =
            ClientCalls
                .unaryRpc(stub.channel, method, request, stub.callOptions, Metadata())
                .tickHistoryQuotesList
                .map { TickChartQuote(it.ask, it.bid, it.timestamp) }

        return TickChartHistory(quotes)
    }
}
