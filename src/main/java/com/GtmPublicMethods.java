/*
 * Holds the client event call's gRPC descriptor; volatile, so other threads see writes.
 */
package com;

import gtm.CommonGtmGrpcPublic$ClientEventRequest;
import gtm.CommonGtmGrpcPublic$EmptyMessage;
import io.grpc.MethodDescriptor;

public final class GtmPublicMethods {
    public static volatile MethodDescriptor<CommonGtmGrpcPublic$ClientEventRequest, CommonGtmGrpcPublic$EmptyMessage> clientEventMethod;
}
