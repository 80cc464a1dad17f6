package com.pellaza.fbspayments.network.grpc;

import com.DepositsStub;
import com.GrpcChannel;
import kotlin.LazyKt;
import com.LazyValue;

public final class PaymentsGrpcStubsHolder implements IPaymentsGrpcStubsHolder {

    public PaymentsGrpcStubsHolder(final GrpcChannel channel) {
        super();
        // The deposits stub is created on first access
        rDeposits$delegate = LazyKt.lazy(() -> new DepositsStub(channel, null, 2));
    }

    /**
     * Holds the deposits stub; the constructor only captures the channel, so no stub exists until
     * the first getRDeposits call.
     */
    private final LazyValue rDeposits$delegate;

    @Override
    public DepositsStub getRDeposits() {
        // Later calls return the instance made on the first call.
        return (DepositsStub) rDeposits$delegate.getValue();
    }
}
