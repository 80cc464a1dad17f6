package com;

import com.pellaza.fbscore.network.staging.GrpcEndpointBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The production stage's second gRPC endpoint, the core service's (CORE_GRPC); its host, port and client
 * certificate are in no file, so they stay unset.
 */
public final class SecondaryGrpcConfigurator extends Lambda implements Function1 {
    public static final SecondaryGrpcConfigurator instance = new SecondaryGrpcConfigurator();

    public SecondaryGrpcConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        GrpcEndpointBuilder builder = (GrpcEndpointBuilder) o;
        builder.setCode(ConnectionType.CORE_GRPC.getCode());
        return Unit.INSTANCE;
    }
}
