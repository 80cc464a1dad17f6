package com.pellaza.fbscore.network.staging

import com.ConnectionType

/**
 * Where the REST and gRPC calls go, with the REST client's credentials.
 */
interface IApiEndpointProvider {
    val restUrl: String
    val restClientId: Int
    val restClientSecret: String

    fun getGrpcHost(type: ConnectionType): String

    fun getGrpcPort(type: ConnectionType): Int

    fun getMtlsConnectionKeyIndex(type: ConnectionType): Int?

    fun isPlaintextConnection(type: ConnectionType): Boolean

    fun isUnsafeConnection(type: ConnectionType): Boolean
}
