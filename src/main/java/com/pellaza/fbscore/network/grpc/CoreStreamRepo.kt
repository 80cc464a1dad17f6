/*
 * Opens the server-streaming Ws call on the selbeno.Pushier service and turns each Event it sends
 * into a list of Action values. selbeNo builds or reuses a shared method descriptor. It sends a
 * default WebsocketOptions with empty headers over the pushier stub's channel and call options,
 * then wraps the resulting flow in SelbeNoMapFlow. The call is cold: nothing is sent until the
 * returned flow is collected.
 */
package com.pellaza.fbscore.network.grpc

import com.Action
import com.GrpcMessageMapper
import com.GrpcPublicMethods
import io.grpc.Metadata
import kotlinx.coroutines.flow.Flow
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.kotlin.ClientCalls
import selbeno.`GrpcPublic$Event` as Event
import selbeno.`GrpcPublic$WebsocketOptions` as WebsocketOptions

internal class CoreStreamRepo(
    private val stubsHolder: ICoreGrpcStubsHolder,
    private val grpcMessageMapper: GrpcMessageMapper
) : ICoreStreamRepo {

    override fun selbeNo(): Flow<List<Action>> {
        val request = WebsocketOptions.getDefaultInstance()
        val pushier = stubsHolder.pushier
        val headers = Metadata()
        val serverStreaming = MethodDescriptor.MethodType.SERVER_STREAMING
        val channel = pushier.channel
        // The Ws method descriptor is built once and cached
        var method = GrpcPublicMethods.websocketMethod
        if (method == null) {
            synchronized(GrpcPublicMethods::class.java) {
                method = GrpcPublicMethods.websocketMethod
                // Re-reading the field under the lock means two threads that both saw null build
                // and store only one descriptor.
                if (method == null) {
                    val builder = MethodDescriptor.newBuilder<WebsocketOptions, Event>()
                    builder.setType(serverStreaming)
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("selbeno.Pushier", "Ws"))
                    builder.setSampledToLocalTracing(true)
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(WebsocketOptions.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Event.getDefaultInstance()))
                    method = builder.build()
                    GrpcPublicMethods.websocketMethod = method
                }
            }
        }
        val callOptions = pushier.callOptions
        // Fails with IllegalArgumentException if the shared field holds a descriptor of another
        // type, before any call is made.
        require(method.type == serverStreaming) { "Expected a server streaming RPC method, but got $method" }
        val rpcFlow = ClientCalls.serverStreamingRpc(channel, method, request, callOptions, headers)
        // Mapping happens per Event while the caller collects.
        return SelbeNoMapFlow(rpcFlow, grpcMessageMapper)
    }
}
