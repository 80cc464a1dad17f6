package com;

import com.google.common.base.MoreObjects;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;

/**
 * Forwards authority, newCall, resetConnectBackoff and enterIdle to the delegate unchanged.
 * Subclasses supply whatever else ManagedChannel requires.
 */
public abstract class DelegatingChannel extends ManagedChannel {

    public final ManagedChannel delegate;

    /** Constructor for use by subclasses, with the delegate channel. */
    public DelegatingChannel(ManagedChannel delegate) {
        this.delegate = delegate;
    }

    @Override
    public String authority() {
        return delegate.authority();
    }

    @Override
    public <RequestT, ResponseT> ClientCall<RequestT, ResponseT> newCall(
            MethodDescriptor<RequestT, ResponseT> methodDescriptor,
            CallOptions callOptions) {
        return delegate.newCall(methodDescriptor, callOptions);
    }

    @Override
    public void resetConnectBackoff() {
        delegate.resetConnectBackoff();
    }

    @Override
    public void enterIdle() {
        delegate.enterIdle();
    }

    @Override
    public String toString() {
        // Shows only the delegate, under the key "delegate".
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
        toStringHelper.add("delegate", delegate);
        return toStringHelper.toString();
    }
}
