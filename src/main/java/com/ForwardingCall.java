/*
 * Forwards client-call operations to another gRPC ClientCall. e passes its message to the call
 * returned by g(), and f passes the listener and metadata straight to the stored delegate.
 * DelegatingForwardingCall supplies g() as that stored delegate.
 */
package com;

import io.grpc.ClientCall;
import io.grpc.Metadata;

public abstract class ForwardingCall<ReqT, RespT> extends np3<ReqT, RespT> {

    @Override
    public void e(ReqT reqt) {
        ((ClientCall) g()).e(reqt);
    }

    /**
     * Casts this to DelegatingForwardingCall, so a subclass that does not extend it throws
     * ClassCastException here.
     */
    @Override
    public void f(ClientCall.Listener<RespT> listener, Metadata metadata) {
        ((DelegatingForwardingCall) this).delegate.f(listener, metadata);
    }

    public abstract static class DelegatingForwardingCall<ReqT, RespT> extends ForwardingCall<ReqT, RespT> {
        /**
         * The wrapped call; g() returns it and f forwards to it directly.
         */
        public final ClientCall<ReqT, RespT> delegate;

        public DelegatingForwardingCall(ClientCall<ReqT, RespT> call) {
            this.delegate = call;
        }

        @Override
        public ClientCall<ReqT, RespT> g() {
            return this.delegate;
        }
    }
}
