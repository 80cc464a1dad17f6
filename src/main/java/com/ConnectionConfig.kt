package com

import android.content.Context
import io.grpc.ManagedChannel
import io.grpc.okhttp.OkHttpChannelBuilder
import javax.net.ssl.SSLSocketFactory

/**
 * One gRPC endpoint and the channel to it, built on first use with the given interceptors.
 */
abstract class ConnectionConfig(val context: Context, val interceptors: List<CallInterceptor>) {
    abstract val host: String
    abstract val port: Int
    abstract val sslSocketFactory: SSLSocketFactory?
    abstract val isPlaintextConnection: Boolean
    abstract val isUnsafeConnection: Boolean

    val channel: ManagedChannel by lazy {
        val builder = OkHttpChannelBuilder.forAddress(host, port)
        if (isPlaintextConnection) builder.usePlaintext() else sslSocketFactory?.let { builder.sslSocketFactory(it) }
        builder.intercept(interceptors).build()
    }
}
