/*
 * Declares a client call that is started with a listener and metadata, then sends messages,
 * requests responses, half-closes or cancels. Its listener receives headers, messages, readiness
 * and the close status.
 */
package com;

import io.grpc.Metadata;
import io.grpc.Status;

public abstract class GrpcCall<ReqT, RespT> {
    public abstract void cancel(String message, Throwable cause);

    public abstract void halfClose();

    /**
     * Reports not ready only for an InactiveCall instance.
     */
    public boolean isReady() {
        return !(this instanceof CallWrappers.InactiveCall);
    }

    public abstract void request(int count);

    public abstract void sendMessage(ReqT message);

    public abstract void start(Listener<RespT> listener, Metadata metadata);

    public static abstract class Listener<T> {
        public abstract void onClose(Status status, Metadata trailers);

        /**
         * Default is a no-op, so listeners need override it only to read headers.
         */
        public void onHeaders(Metadata headers) {
        }

        public abstract void onMessage(T message);

        public abstract void onReady();
    }
}
