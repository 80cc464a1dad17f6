/*
 * Fetches the buy and sell leverage of one instrument symbol over a unary gRPC call and returns
 * them as an InstrumentLeverage. load builds a request holding only the symbol, reuses or creates
 * the shared method descriptor in TradingMethods, awaits the reply and converts both values.
 */
package com

import GarsaRen.GetInstrumentLeverageRequestV1
import GarsaRen.GetInstrumentLeverageResponseV1
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class InstrumentLeverageLoader(
    private val symbol: String,
    private val repo: GarsaRenRepo,
) {
    suspend fun load(): InstrumentLeverage {
        val request = GetInstrumentLeverageRequestV1.newBuilder().setSymbol(symbol).build()
        val stub = repo.clientProvider.client()
        // The method descriptor is built once and cached
        val method =
            TradingMethods.instrumentLeverageV1Method
                ?: synchronized(TradingMethods::class.java) {
                    // Second check under the class lock: whichever caller enters first builds and
                    // stores the descriptor, and later entrants take the stored one.
                    TradingMethods.instrumentLeverageV1Method
                        ?: MethodDescriptor
                            .newBuilder<GetInstrumentLeverageRequestV1, GetInstrumentLeverageResponseV1>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "GetInstrumentLeverageV1"),
                            ).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(GetInstrumentLeverageRequestV1.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetInstrumentLeverageResponseV1.getDefaultInstance()))
                            .build()
                            .also { TradingMethods.instrumentLeverageV1Method = it }
                }
        val res =
            ClientCalls.unaryRpc(stub.channel, method, request, stub.callOptions, Metadata())

        return InstrumentLeverage(
            leverageBuy = res.instrumentLeverageBuy.toInt(),
            leverageSell = res.instrumentLeverageSell.toInt(),
        )
    }
}
