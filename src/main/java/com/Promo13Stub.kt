/*
 * A coroutine gRPC client for the contest service with three unary calls, each of which sends an
 * empty protobuf message. The companion builds one method descriptor per call, using lite protobuf
 * marshallers that parse with the response type's default instance. Each public call goes through
 * call, which runs a unary RPC on the stub's channel with its call options plus the app-key header
 * option set to true. build lets copies made with other options keep this type.
 */
package com

import com.google.protobuf.Empty
import com.pellaza.fbscore.network.grpc.interceptor.BaseGrpcHeadersInterceptor
import fbs13years.EuropeFbs13YearsGrpcPublic.StatusV1Response
import fbs13years.EuropeFbs13YearsGrpcPublic.TermsV1Response
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * The promo13 contest service (fbs13years.GRPCPublic): join the contest, read its terms and the caller's status.
 */
class Promo13Stub @JvmOverloads constructor(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
    AbstractCoroutineStub<Promo13Stub>(channel, callOptions) {

    override fun build(channel: Channel, callOptions: CallOptions): Promo13Stub = Promo13Stub(channel, callOptions)

    suspend fun participate(request: Empty): Empty = call(participateMethod, request)

    suspend fun getTerms(request: Empty): TermsV1Response = call(termsMethod, request)

    suspend fun getStatus(request: Empty): StatusV1Response = call(statusMethod, request)

    /**
     * The option is added on every call, so stubs copied with other call options still send it.
     */
    private suspend fun <Rq, Rs> call(method: MethodDescriptor<Rq, Rs>, request: Rq): Rs =
        ClientCalls.unaryRpc(channel, method, request, callOptions.withOption(BaseGrpcHeadersInterceptor.CALL_OPTIONS_APP_KEY, true))

    companion object {
        const val SERVICE = "fbs13years.GRPCPublic"

        // Every descriptor takes Empty as its request, and only the response marshaller differs;
        // for example, GetTermsV1 parses into TermsV1Response.
        private fun <Rs : com.google.protobuf.MessageLite> method(name: String, response: Rs): MethodDescriptor<Empty, Rs> =
            MethodDescriptor.newBuilder<Empty, Rs>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, name))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build()

        private val participateMethod = method("ParticipateV1", Empty.getDefaultInstance())
        private val termsMethod = method("GetTermsV1", TermsV1Response.getDefaultInstance())
        private val statusMethod = method("GetStatusV1", StatusV1Response.getDefaultInstance())
    }
}
