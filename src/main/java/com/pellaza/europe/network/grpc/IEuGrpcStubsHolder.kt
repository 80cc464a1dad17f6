package com.pellaza.europe.network.grpc

import com.Promo13Stub

/**
 * The europe gRPC stubs on the core channel.
 */
interface IEuGrpcStubsHolder {
    val promo13: Promo13Stub
}
