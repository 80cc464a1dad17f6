package com.pellaza.fbscore.network.staging

import com.ConnectionType

/**
 * Reads the endpoints of the current stage: its first REST endpoint, and the gRPC one whose code
 * names the connection type.
 */
class ApiEndpointProvider(private val interactor: IApiEndpointInteractor) : IApiEndpointProvider {
    private val rest get() = interactor.currentStage.restEndpoints.first()

    private fun grpc(type: ConnectionType) = interactor.currentStage.grpcEndpoints.first { it.code == type.name }

    override val restUrl get() = rest.apiUrl
    override val restClientId get() = rest.clientId
    override val restClientSecret get() = rest.clientSecret

    override fun getGrpcHost(type: ConnectionType) = grpc(type).host

    override fun getGrpcPort(type: ConnectionType) = grpc(type).port

    override fun getMtlsConnectionKeyIndex(type: ConnectionType) = grpc(type).mtlsKeyIndex

    override fun isPlaintextConnection(type: ConnectionType) = grpc(type).isPlaintext

    override fun isUnsafeConnection(type: ConnectionType) = false
}
