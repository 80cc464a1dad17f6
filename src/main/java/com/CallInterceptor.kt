package com

import io.grpc.ClientInterceptor

/**
 * An interceptor a gRPC channel applies to each of its calls.
 */
interface CallInterceptor : ClientInterceptor
