package com.pellaza.fbscore.network.grpc

import io.grpc.Channel

/**
 * The core stubs on one channel, each made on first use.
 */
class CoreGrpcStubsHolder(channel: Channel) : ICoreGrpcStubsHolder {
    override val pushier by lazy { PushierStub(channel) }
    override val gtm by lazy { GtmStub(channel) }
}
