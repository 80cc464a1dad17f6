/*
 * Sends one unary gRPC call that adds the given instrument to favorites and returns Ok once the
 * call completes. The class is itself a suspend function value, so
 * GarsaRenRepo.addFavoriteInstrument hands an instance straight to RequestHelpers.grpc. Its invoke
 * builds the request, reuses or lazily creates the shared descriptor in TradingMethods, and sends
 * the request over the channel of the repo's stub.
 */
package com

import GarsaRen.AddInstrumentToFavoriteRequestV1
import GarsaRen.AddInstrumentToFavoriteResponseV1
import com.pellaza.fbscore.network.model.Ok
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

internal class AddFavoriteInstrumentCall(
    private val instrumentId: String,
    private val repo: GarsaRenRepo
) : suspend () -> Ok {

    override suspend fun invoke(): Ok {
        val request = AddInstrumentToFavoriteRequestV1.newBuilder()
            .setSymbol(instrumentId)
            .build()
        // A fresh stub is read from the repo on every invocation, and its channel and call options
        // are used together for this single call.
        val stub = repo.grpcClient.stub()
        val headers = Metadata()
        val channel = stub.channel
        // The method descriptor is built once and cached
        var method = TradingMethods.addFavoriteMethod
        // The same build-once cache as in GarsaRenRepo, under the same lock object.
        if (method == null) {
            synchronized(TradingMethods::class.java) {
                method = TradingMethods.addFavoriteMethod
                if (method == null) {
                    val builder = MethodDescriptor.newBuilder<AddInstrumentToFavoriteRequestV1, AddInstrumentToFavoriteResponseV1>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "AddInstrumentToFavoriteV1"))
                    builder.setSampledToLocalTracing(true)
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(AddInstrumentToFavoriteRequestV1.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(AddInstrumentToFavoriteResponseV1.getDefaultInstance()))
                    method = builder.build()
                    TradingMethods.addFavoriteMethod = method
                }
            }
        }
        // The response is discarded, and ClientCalls.unaryRpc throws on a non-OK status, so the Ok
        // below is reached only when the server completed the call.
        ClientCalls.unaryRpc(channel, method, request, stub.callOptions, headers)
        return Ok()
    }
}
