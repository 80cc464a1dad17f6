/*
 * Sends an app review, made of a liked flag and a tag converted with toGrpcAppReviewTag, to the
 * server as a unary gRPC call, and returns Ok once it completes. The StoreAppReviewResponseV1
 * reply is not inspected. The descriptor is created on first use under the TradingMethods class
 * lock and kept in TradingMethods.storeAppReviewMethod for reuse.
 */
package com

import GarsaRen.StoreAppReviewRequestV1
import GarsaRen.StoreAppReviewResponseV1
import com.pellaza.fbscore.network.model.Ok
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

suspend fun GarsaRenRepo.storeAppReview(params: AppReviewParams): Ok {
    val request = StoreAppReviewRequestV1.newBuilder()
        .setLiked(params.liked)
        .setTag(params.tag.toGrpcAppReviewTag())
        .build()

    val client = clientProvider.client()
    val headers = Metadata()

    // Suspends for the single reply; if the server returns an error status, unaryRpc throws and
    // the Ok below is never returned.
    ClientCalls.unaryRpc(
        client.channel,
        storeAppReviewMethod(),
        request,
        client.callOptions,
        headers
    )

    return Ok()
}

// Lazily creates the shared method descriptor, double-checked under the class lock.
private fun storeAppReviewMethod(): MethodDescriptor<StoreAppReviewRequestV1, StoreAppReviewResponseV1> {
    TradingMethods.storeAppReviewMethod?.let { return it }
    synchronized(TradingMethods::class.java) {
        TradingMethods.storeAppReviewMethod?.let { return it }
        // The full name becomes "GarsaRen.MobileService/StoreAppReview", and it must match
        // the server's service and method names.
        val method = MethodDescriptor.newBuilder<StoreAppReviewRequestV1, StoreAppReviewResponseV1>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "StoreAppReview"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(StoreAppReviewRequestV1.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(StoreAppReviewResponseV1.getDefaultInstance()))
            .build()
        // The descriptor is stored before returning, so on later calls the unlocked check at the
        // top of this function finds it and skips the lock.
        TradingMethods.storeAppReviewMethod = method
        return method
    }
}
