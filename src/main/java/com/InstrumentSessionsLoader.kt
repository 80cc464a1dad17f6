/*
 * Fetches the trade sessions of one instrument symbol over a unary gRPC call and wraps the
 * returned list in InstrumentSessions. load sends a request holding only the symbol, taking the
 * method descriptor from TradingMethods or building and storing it there on first use.
 */
package com

import GarsaRen.GetInstrumentTradeSessionsRequestV1
import GarsaRen.GetInstrumentTradeSessionsResponseV1
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class InstrumentSessionsLoader(
    private val symbol: String,
    private val repo: GarsaRenRepo,
) {
    suspend fun load(): InstrumentSessions {
        val request =
            GetInstrumentTradeSessionsRequestV1
                .newBuilder()
                .setSymbol(symbol)
                .build()
        val stub = repo.clientProvider.client()
        // The method descriptor is built once and cached
        val method =
            TradingMethods.instrumentTradeSessionsV1Method
                ?: synchronized(TradingMethods::class.java) {
                    // Checked again inside the lock on TradingMethods so concurrent first callers
                    // that queue on the lock end up sharing one stored descriptor.
                    TradingMethods.instrumentTradeSessionsV1Method
                        ?: MethodDescriptor
                            .newBuilder<GetInstrumentTradeSessionsRequestV1, GetInstrumentTradeSessionsResponseV1>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "GetInstrumentTradeSessionsV1"),
                            ).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(GetInstrumentTradeSessionsRequestV1.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetInstrumentTradeSessionsResponseV1.getDefaultInstance()))
                            .build()
                            .also { TradingMethods.instrumentTradeSessionsV1Method = it }
                }
        return InstrumentSessions(
            ClientCalls.unaryRpc(stub.channel, method, request, stub.callOptions, Metadata()).sessionsList,
        )
    }
}
