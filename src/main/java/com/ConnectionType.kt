package com

/**
 * The gRPC endpoints of a stage: the trading platform and the core (user events, analytics).
 */
enum class ConnectionType {
    TP_GRPC,
    CORE_GRPC
}
