package com

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.stub.AbstractStub

/**
 * The trading service's stub on the trading channel (GrpcConnectionConfig's): its channel and call
 * options are what the repositories' calls go through.
 */
class ConnectionStubs(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
    AbstractStub<ConnectionStubs>(channel, callOptions), StatementServiceClient {

    override fun build(channel: Channel, callOptions: CallOptions) = ConnectionStubs(channel, callOptions)

    override fun stub(): ConnectionStubs = this

    fun getStub(): ConnectionStubs = this
}

/** The name the component gives the trading stub. */
typealias SessionStore = ConnectionStubs
