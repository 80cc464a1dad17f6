package com

/**
 * The gRPC endpoints of a stage: the trading platform and the core (user events, analytics).
 */
enum class ConnectionType {
    TP_GRPC,
    CORE_GRPC;

    /** The code a stage's endpoint names it by ([com.pellaza.fbscore.network.staging.GrpcEndpointBuilder.code]). */
    val code: String get() = name
}

/** The production stage's endpoint hosts, which its configurers (`GrpcEndpointConfigurer`) hold hidden. */
object EndpointHosts
