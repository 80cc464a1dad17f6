/*
 * Abstract gRPC ClientCall that forwards cancel, halfClose, isReady and request to the call
 * returned by g(), and names that call as the delegate in toString. start and sendMessage, which
 * are abstract in ClientCall, are left for subclasses to provide.
 */
package com;

import com.google.common.base.MoreObjects;
import io.grpc.ClientCall;

public abstract class np3<ReqT, RespT> extends ClientCall<ReqT, RespT> {

    // The call that every method forwards to.
    public abstract ClientCall<?, ?> g();

    @Override
    public void cancel(String s, Throwable e) {
        this.g().cancel(s, e);
    }

    @Override
    public void halfClose() {
        this.g().halfClose();
    }

    @Override
    public boolean isReady() {
        return this.g().isReady();
    }

    @Override
    public void request(int i) {
        this.g().request(i);
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("delegate", this.g());
        return helper.toString();
    }
}
