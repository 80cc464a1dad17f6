package com.pellaza.fbscore.network.grpc

/**
 * The stubs of the core gRPC services: the user-event stream and the analytics events.
 */
interface ICoreGrpcStubsHolder {
    val pushier: PushierStub
    val gtm: GtmStub
}
