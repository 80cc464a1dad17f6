package com

import com.pellaza.fbscore.network.grpc.interceptor.BaseGrpcHeadersInterceptor
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import weldarex.`GrpcPublic$WeldaRexRequest` as WeldaRexRequest
import weldarex.`GrpcPublic$WeldaRexResponse` as WeldaRexResponse

/**
 * The stub of the deposits service (weldarex.Deposits): the suggested deposit amounts of an account
 * and a payment system.
 */
class DepositsStub @JvmOverloads constructor(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
    AbstractCoroutineStub<DepositsStub>(channel, callOptions) {

    override fun build(channel: Channel, callOptions: CallOptions) = DepositsStub(channel, callOptions)

    suspend fun weldaRex(request: WeldaRexRequest): WeldaRexResponse =
        ClientCalls.unaryRpc(channel, WELDA_REX, request, callOptions.withOption(BaseGrpcHeadersInterceptor.CALL_OPTIONS_APP_KEY, true))

    companion object {
        const val SERVICE = "weldarex.Deposits"

        private val WELDA_REX: MethodDescriptor<WeldaRexRequest, WeldaRexResponse> = MethodDescriptor.newBuilder<WeldaRexRequest, WeldaRexResponse>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, "WeldaRex"))
            .setRequestMarshaller(ProtoLiteUtils.marshaller(WeldaRexRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(WeldaRexResponse.getDefaultInstance()))
            .build()
    }
}
