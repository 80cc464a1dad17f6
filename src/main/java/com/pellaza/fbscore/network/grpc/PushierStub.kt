package com.pellaza.fbscore.network.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub

/**
 * The stub of selbeno.Pushier; CoreStreamRepo makes its Ws call on its channel and options.
 */
class PushierStub @JvmOverloads constructor(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
    AbstractCoroutineStub<PushierStub>(channel, callOptions) {
    override fun build(channel: Channel, callOptions: CallOptions) = PushierStub(channel, callOptions)
}
