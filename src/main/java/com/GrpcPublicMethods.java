/*
 * Holds the gRPC descriptor of the websocket method that maps WebsocketOptions to Event.
 */
package com;

import selbeno.GrpcPublic$Event;
import selbeno.GrpcPublic$WebsocketOptions;
import io.grpc.MethodDescriptor;

public final class GrpcPublicMethods {
    /**
     * volatile makes a descriptor written by one thread visible to every other thread that reads
     * this field.
     */
    public static volatile MethodDescriptor<GrpcPublic$WebsocketOptions, GrpcPublic$Event> websocketMethod;
}
