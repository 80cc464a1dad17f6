package com.pellaza.europe.network.grpc;

import com.GrpcChannel;
import com.LambdaBase;
import com.Promo13Stub;
import com.vq1;

public final class EuGrpcStubsHolderPromo13Initializer extends LambdaBase<Promo13Stub> implements vq1<Promo13Stub> {

    public final GrpcChannel channel;

    @Override
    public final Promo13Stub invoke() {
        // Every call builds a new stub on the held channel, so reuse depends on the caller keeping
        // the result.
        return new Promo13Stub(this.channel, null, 2);
    }

    public EuGrpcStubsHolderPromo13Initializer(GrpcChannel grpcChannel) {
        super(0);
        this.channel = grpcChannel;
    }
}
