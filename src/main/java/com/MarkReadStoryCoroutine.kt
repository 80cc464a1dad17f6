/*
 * Marks one story as read on the server by sending a Story message carrying only the given id
 * through a unary gRPC call. The server's reply is not read; once the call completes, the function
 * returns a new Ok. The method descriptor is built on first use and stored in a TradingMethods
 * field, so later calls reuse it.
 */
package com

import GarsaRen.Story
import GarsaRen.StoryResponseV1
import com.pellaza.fbscore.network.model.Ok
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

suspend fun GarsaRenRepo.markReadStory(storyId: Long): Ok {
    val request = Story.newBuilder()
        .apply { id = storyId }
        .build()

    val client = clientProvider.client()
    val headers = Metadata()
    ClientCalls.unaryRpc(
        client.channel,
        markReadStoryMethod(),
        request,
        client.callOptions,
        headers
    )

    // Ok is returned only when unaryRpc finishes without throwing, so it signals a completed call
    // and carries nothing from StoryResponseV1.
    return Ok()
}

// Lazily creates the shared method descriptor, double-checked under the class lock.
private fun markReadStoryMethod(): MethodDescriptor<Story, StoryResponseV1> {
    TradingMethods.markReadStoryV1Method?.let { return it }
    synchronized(TradingMethods::class.java) {
        TradingMethods.markReadStoryV1Method?.let { return it }
        val method = MethodDescriptor.newBuilder<Story, StoryResponseV1>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "MarkReadStoryV1"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(Story.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(StoryResponseV1.getDefaultInstance()))
            .build()
        TradingMethods.markReadStoryV1Method = method
        return method
    }
}
