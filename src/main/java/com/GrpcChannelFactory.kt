/*
 * Builds connection configs on demand and keeps one per requested class. The interceptor list is
 * fixed at construction: the caller's interceptors followed by a token interceptor. Each config
 * that create builds gets that same list, the endpoints and the mTLS keys provider.
 */
package com

import android.content.Context
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.grpc.CoreGrpcContext
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.MethodDescriptor

/**
 * One connection per endpoint type (GrpcConnectionConfig: trading platform, CoreGrpcContext: core),
 * each channel carrying the given interceptors and the token one.
 */
class GrpcChannelFactory(
    private val context: Context,
    private val endpoints: IApiEndpointProvider,
    interceptors: List<CallInterceptor>,
    private val accountSettings: AccountSettings,
    private val tokenHolder: ITokenHolder,
    private val headers: HeadersProvider,
    private val mtlsKeys: MtlsKeysProvider<List<MtlsKeyEntry>> = MtlsKeysProvider { null },
) {
    // Written only inside create, which holds the lock, so each class maps to one config for this
    // factory's life.
    private val configs = HashMap<Class<*>, ConnectionConfig>()

    private val interceptors: List<CallInterceptor> = interceptors + object : CallInterceptor {
        @Suppress("UNCHECKED_CAST")
        override fun <ReqT, RespT> interceptCall(
            method: MethodDescriptor<ReqT, RespT>, callOptions: CallOptions, next: Channel
        ): ClientCall<ReqT, RespT> = TokenGrpcInterceptor(method.fullMethodName, accountSettings, tokenHolder, headers) {
            // The lambda opens the real call on the next channel; the casts convert between the
            // method's request and response types and Any.
            next.newCall(method, callOptions) as ClientCall<Any, Any>
        } as ClientCall<ReqT, RespT>
    }

    // A CoreGrpcContext request gets a core config; every other class gets a GrpcConnectionConfig.
    @Synchronized
    fun create(type: Class<out ConnectionConfig>): ConnectionConfig = configs.getOrPut(type) {
        if (type == CoreGrpcContext::class.java) CoreGrpcContext(context, interceptors, endpoints, mtlsKeys)
        else GrpcConnectionConfig(context, interceptors, endpoints, mtlsKeys)
    }
}
