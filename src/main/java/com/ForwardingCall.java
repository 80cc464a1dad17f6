package com;

public abstract class ForwardingCall<ReqT, RespT> extends np3<ReqT, RespT> {

    /**
     * Forwards to whatever g returns.
     */
    @Override
    public void e(ReqT reqt) {
        ((v00) g()).e(reqt);
    }

    /**
     * Casts this to DelegatingForwardingCall, so a subclass outside that class throws
     * ClassCastException here.
     */
    @Override
    public void f(v00.a<RespT> listener, b83 metadata) {
        ((DelegatingForwardingCall) this).delegate.f(listener, metadata);
    }

    public abstract static class DelegatingForwardingCall<ReqT, RespT> extends ForwardingCall<ReqT, RespT> {
        public final v00<ReqT, RespT> delegate;

        public DelegatingForwardingCall(v00<ReqT, RespT> call) {
            this.delegate = call;
        }

        @Override
        public v00<ReqT, RespT> g() {
            return this.delegate;
        }
    }
}
