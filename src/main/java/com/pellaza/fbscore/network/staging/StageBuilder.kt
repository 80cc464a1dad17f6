package com.pellaza.fbscore.network.staging

/**
 * A stage: a named set of endpoints the app can be pointed at (REST and gRPC), built by
 * configurators such as DefaultStageConfigurator.
 */
class StageBuilder {
    var name = ""
    var isDefault = false
    val restEndpoints = mutableListOf<RestEndpointBuilder>()
    val grpcEndpoints = mutableListOf<GrpcEndpointBuilder>()

    fun rest(configure: (RestEndpointBuilder) -> Unit) {
        restEndpoints += RestEndpointBuilder().apply(configure)
    }

    fun grpc(configure: (GrpcEndpointBuilder) -> Unit) {
        grpcEndpoints += GrpcEndpointBuilder().apply(configure)
    }
}

class RestEndpointBuilder {
    var code = ""
    var apiUrl = ""
    var clientId = 0
    var clientSecret = ""
    var mtlsKeyIndex: Int? = null
}

/** code is the name of the ConnectionType the endpoint serves. */
class GrpcEndpointBuilder {
    var code = ""
    var host = ""
    var port = 0
    var mtlsKeyIndex: Int? = null
    var isPlaintext = false
}
