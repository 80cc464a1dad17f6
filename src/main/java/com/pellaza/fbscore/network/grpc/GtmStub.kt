/*
 * Provides a coroutine stub for the unary gtm.GRPCPublic/ClientEvent call, which sends a
 * ClientEventRequest and receives an EmptyMessage. clientEvent adds an optional timestamp header
 * and builds or reuses the method descriptor cached in GtmPublicMethods. It sets
 * BaseGrpcHeadersInterceptor.CALL_OPTIONS_APP_KEY to true on this call's options, then suspends
 * until the single reply arrives.
 */
package com.pellaza.fbscore.network.grpc

import com.GtmPublicMethods
import io.grpc.kotlin.AbstractCoroutineStub
import com.pellaza.fbscore.network.grpc.interceptor.BaseGrpcHeadersInterceptor
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.CallOptions
import io.grpc.kotlin.ClientCalls
import gtm.`CommonGtmGrpcPublic$ClientEventRequest` as ClientEventRequest
import gtm.`CommonGtmGrpcPublic$EmptyMessage` as EmptyMessage
import io.grpc.Metadata

public class GtmStub @JvmOverloads constructor(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) : AbstractCoroutineStub<GtmStub>(channel, callOptions) {

    /**
     * AbstractCoroutineStub calls this whenever options are changed, for example by withDeadline,
     * so each derived stub shares the channel but carries its own CallOptions.
     */
    override fun build(channel: Channel, callOptions: CallOptions): GtmStub = GtmStub(channel, callOptions)

    public suspend fun clientEvent(request: ClientEventRequest, timestamp_micros: Long? = null): EmptyMessage {
        val headers = Metadata()
        // The header is added only when a timestamp is passed; for example, 1700000000123456 is
        // sent as the ASCII text "1700000000123456".
        if (timestamp_micros != null) {
            val value = timestamp_micros.toString()
            headers.put(KEY_TIMESTAMP_MICROS, value)
        }
        // The ClientEvent method descriptor is built once and cached
        var method = GtmPublicMethods.clientEventMethod
        if (method == null) {
            synchronized(GtmPublicMethods::class.java) {
                method = GtmPublicMethods.clientEventMethod
                // Checked again under the lock so that concurrent first calls create and store a
                // single descriptor.
                if (method == null) {
                    val builder = MethodDescriptor.newBuilder<ClientEventRequest, EmptyMessage>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("gtm.GRPCPublic", "ClientEvent"))
                    builder.setSampledToLocalTracing(true)
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(ClientEventRequest.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyMessage.getDefaultInstance()))
                    method = builder.build()
                    GtmPublicMethods.clientEventMethod = method
                }
            }
        }
        // A failed call surfaces as an exception thrown from unaryRpc, not as a return value.
        return ClientCalls.unaryRpc(
            channel,
            method,
            request,
            callOptions.withOption(BaseGrpcHeadersInterceptor.CALL_OPTIONS_APP_KEY, true),
            headers
        )
    }

    companion object {
        /**
         * This is a plain ASCII key: gRPC requires such keys to be lowercase and not to end in
         * -bin.
         */
        private val KEY_TIMESTAMP_MICROS: Metadata.Key<String> =
            Metadata.Key.of("x-gtm-timestamp-micros", Metadata.ASCII_STRING_MARSHALLER)
    }
}
