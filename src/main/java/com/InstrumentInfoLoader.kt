/*
 * Fetches details for one instrument symbol over a unary gRPC call and leaves all field mapping to
 * InstrumentDetails.fromResponse. The client is requested from repo.clientProvider on each load,
 * and the method descriptor is built once and then reused through TradingMethods.
 */
package com

import GarsaRen.GetInstrumentInfoRequestV1
import GarsaRen.GetInstrumentInfoResponseV1
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class InstrumentInfoLoader(
    private val symbol: String,
    private val repo: GarsaRenRepo,
) {
    suspend fun load(): InstrumentDetails {
        val request = GetInstrumentInfoRequestV1.newBuilder().setSymbol(symbol).build()
        val stub = repo.clientProvider.client()
        // The method descriptor is built once and cached
        val method =
            TradingMethods.instrumentInfoV1Method
                ?: synchronized(TradingMethods::class.java) {
                    // Re-read under the lock on the TradingMethods class, so a caller that waited
                    // here reuses the descriptor another caller just stored.
                    TradingMethods.instrumentInfoV1Method
                        ?: MethodDescriptor
                            .newBuilder<GetInstrumentInfoRequestV1, GetInstrumentInfoResponseV1>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "GetInstrumentInfoV1"),
                            ).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(GetInstrumentInfoRequestV1.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetInstrumentInfoResponseV1.getDefaultInstance()))
                            .build()
                            .also { TradingMethods.instrumentInfoV1Method = it }
                }
        return InstrumentDetails.fromResponse(
            ClientCalls.unaryRpc(stub.channel, method, request, stub.callOptions, Metadata()),
        )
    }
}
