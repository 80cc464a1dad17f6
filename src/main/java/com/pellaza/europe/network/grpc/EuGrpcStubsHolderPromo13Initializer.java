/*
 * Initializer that EuGrpcStubsHolder's lazy delegate runs on first use to create a Promo13Stub on
 * the channel kept from construction.
 */
package com.pellaza.europe.network.grpc;

import io.grpc.Channel;
import kotlin.jvm.internal.Lambda;
import com.Promo13Stub;
import kotlin.jvm.functions.Function0;

public final class EuGrpcStubsHolderPromo13Initializer extends Lambda<Promo13Stub> implements Function0<Promo13Stub> {

    public final Channel channel;

    @Override
    public final Promo13Stub invoke() {
        return new Promo13Stub(this.channel);
    }

    public EuGrpcStubsHolderPromo13Initializer(Channel grpcChannel) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.channel = grpcChannel;
    }
}
