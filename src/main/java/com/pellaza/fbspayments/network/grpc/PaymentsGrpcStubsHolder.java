/*
 * Holds the gRPC stubs built on one shared Channel and hands out the deposits stub through the
 * IPaymentsGrpcStubsHolder getter.
 */
package com.pellaza.fbspayments.network.grpc;

import com.DepositsStub;
import io.grpc.Channel;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PaymentsGrpcStubsHolder implements IPaymentsGrpcStubsHolder {

    public PaymentsGrpcStubsHolder(final Channel channel) {
        super();
        // The deposits stub is created on first access
        rDeposits$delegate = LazyKt.lazy(() -> new DepositsStub(channel));
    }

    /**
     * kotlin.lazy without a mode argument is synchronized, so concurrent first calls still build
     * only one stub, and each later getValue returns that same instance.
     */
    private final Lazy<DepositsStub> rDeposits$delegate;

    @Override
    public DepositsStub getRDeposits() {
        return rDeposits$delegate.getValue();
    }
}
