package com

import GarsaRen.AddInstrumentToFavoriteRequestV1
import GarsaRen.AddInstrumentToFavoriteResponseV1
import com.pellaza.fbscore.network.model.Ok

/**
 * Implements suspend () -> Ok so it can be passed to RequestHelpers.grpc like the other loaders.
 * The instrument id is sent as the request's symbol.
 */
internal class AddFavoriteInstrumentCall(
    private val instrumentId: String,
    private val repo: GarsaRenRepo
) : suspend () -> Ok {

    override suspend fun invoke(): Ok {
        val request = AddInstrumentToFavoriteRequestV1.newBuilder()
            .setSymbol(instrumentId)
            .build()
        val stub = repo.grpcClient.stub()
        val headers = CallHeaders()
        val channel = stub.channel
        // The method descriptor is built once and cached
        var method = TradingMethods.addFavoriteMethod
        // The same build-once cache as in GarsaRenRepo, under the same lock object.
        if (method == null) {
            synchronized(TradingMethods::class.java) {
                method = TradingMethods.addFavoriteMethod
                if (method == null) {
                    val builder = RpcMethod.newBuilder<AddInstrumentToFavoriteRequestV1, AddInstrumentToFavoriteResponseV1>()
                    builder.type = RpcMethod.Type.UNARY
                    builder.fullMethodName = RpcMethod.fullMethodName("GarsaRen.MobileService", "AddInstrumentToFavoriteV1")
                    builder.sampledToLocalTracing = true
                    builder.requestMarshaller = ProtoMarshallers.Marshaller(AddInstrumentToFavoriteRequestV1.getDefaultInstance())
                    builder.responseMarshaller = ProtoMarshallers.Marshaller(AddInstrumentToFavoriteResponseV1.getDefaultInstance())
                    method = builder.build()
                    TradingMethods.addFavoriteMethod = method
                }
            }
        }
        // The response body is discarded. Only the call's completion matters.
        GrpcCalls.unaryCall(channel, method, request, stub.callOptions, headers)
        // Ok is returned only if unaryCall returns without throwing.
        return Ok()
    }
}
