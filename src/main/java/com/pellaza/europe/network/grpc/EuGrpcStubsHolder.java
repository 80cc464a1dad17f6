package com.pellaza.europe.network.grpc;

import com.GrpcChannel;
import com.LazyFactory;
import com.Promo13Stub;
import com.ValueHolder2;

public final class EuGrpcStubsHolder implements IEuGrpcStubsHolder {
    private final ValueHolder2 promo13Delegate;

    public EuGrpcStubsHolder(GrpcChannel grpcChannel) {
        // Only the initializer is stored here; the stub is built by its invoke, reached through
        // the delegate.
        this.promo13Delegate = LazyFactory.lazy(new EuGrpcStubsHolderPromo13Initializer(grpcChannel));
    }

    @Override
    public Promo13Stub getPromo13() {
        // The cast is needed because the delegate's getValue is not typed to Promo13Stub.
        return (Promo13Stub) this.promo13Delegate.getValue();
    }
}
