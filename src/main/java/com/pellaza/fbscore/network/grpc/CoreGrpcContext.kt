/*
 * Gives ConnectionConfig the core gRPC connection settings. Each value is read from the endpoint
 * provider for ConnectionType.CORE_GRPC once, when the object is built. Endpoint changes after
 * that need a new instance.
 */
package com.pellaza.fbscore.network.grpc

import android.content.Context
import com.CallInterceptor
import com.ConnectionConfig
import com.ConnectionType
import com.MtlsKeyEntry
import com.MtlsKeysProvider
import com.pellaza.fbscore.network.staging.IApiEndpointProvider

/**
 * The core gRPC endpoint (user events, analytics), read from the endpoint provider once.
 */
class CoreGrpcContext(
    context: Context,
    interceptors: List<CallInterceptor>,
    endpoints: IApiEndpointProvider,
    mtlsKeys: MtlsKeysProvider<List<MtlsKeyEntry>>,
) : ConnectionConfig(context, interceptors) {
    override val host = endpoints.getGrpcHost(ConnectionType.CORE_GRPC)
    override val port = endpoints.getGrpcPort(ConnectionType.CORE_GRPC)
    override val isPlaintextConnection = endpoints.isPlaintextConnection(ConnectionType.CORE_GRPC)
    override val isUnsafeConnection = endpoints.isUnsafeConnection(ConnectionType.CORE_GRPC)
    /**
     * A null key index or a null key list leaves the factory null; otherwise the key entry at that
     * index supplies it.
     */
    override val sslSocketFactory = endpoints.getMtlsConnectionKeyIndex(ConnectionType.CORE_GRPC)
        ?.let { mtlsKeys.get()?.get(it)?.sslSocketFactory }
}
