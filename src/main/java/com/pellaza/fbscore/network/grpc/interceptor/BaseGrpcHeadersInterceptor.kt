package com.pellaza.fbscore.network.grpc.interceptor

import io.grpc.CallOptions

/**
 * The app's gRPC headers; CALL_OPTIONS_APP_KEY marks the calls that carry them.
 */
class BaseGrpcHeadersInterceptor {
    companion object {
        @JvmField
        val CALL_OPTIONS_APP_KEY: CallOptions.Key<Boolean> = CallOptions.Key.createWithDefault("app", false)
    }
}
