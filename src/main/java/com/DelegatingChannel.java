package com;

import io.grpc.CallOptions;

/**
 * Forwards authority, newCall, resetConnectBackoff and enterIdle to the delegate unchanged.
 * Subclasses supply whatever else ManagedChannelBase requires.
 */
public abstract class DelegatingChannel extends ManagedChannelBase {

    public final ManagedChannelBase delegate;

    /** Constructor for use by subclasses, with the delegate channel. */
    public DelegatingChannel(ManagedChannelBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public String authority() {
        return delegate.authority();
    }

    @Override
    public <RequestT, ResponseT> GrpcCall<RequestT, ResponseT> newCall(
            ServiceMethod<RequestT, ResponseT> methodDescriptor,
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
        ChannelToString.ToStringHelper toStringHelper = ChannelToString.toStringHelper(this);
        toStringHelper.add("delegate", delegate);
        return toStringHelper.toString();
    }
}
