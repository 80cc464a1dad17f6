/*
 * Builds the Promo13Stub only on the first getPromo13 call, from the channel given at
 * construction, then returns that same stub on every later call.
 */
package com.pellaza.europe.network.grpc;

import com.Promo13Stub;
import io.grpc.Channel;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class EuGrpcStubsHolder implements IEuGrpcStubsHolder {
    private final Lazy promo13Delegate;

    public EuGrpcStubsHolder(Channel grpcChannel) {
        this.promo13Delegate = LazyKt.lazy(new EuGrpcStubsHolderPromo13Initializer(grpcChannel));
    }

    @Override
    public Promo13Stub getPromo13() {
        return (Promo13Stub) this.promo13Delegate.getValue();
    }
}
