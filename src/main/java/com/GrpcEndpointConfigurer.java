/*
 * Kotlin lambda, shared through INSTANCE, that fills a GrpcEndpointBuilder with the TP_GRPC
 * connection code, a host and a port taken from ViewBindings.xorToString, and mTLS key index 1,
 * then returns Unit.
 */
package com;

import com.pellaza.fbscore.network.staging.GrpcEndpointBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GrpcEndpointConfigurer extends Lambda implements Function1 {
    public static final GrpcEndpointConfigurer INSTANCE = new GrpcEndpointConfigurer();

    @Override
    public Object invoke(Object o) {
        GrpcEndpointBuilder builder = (GrpcEndpointBuilder) o;
        ConnectionType code = ConnectionType.TP_GRPC;
        builder.setCode(code.getCode());
        EndpointHosts hosts = EndpointHosts.INSTANCE;
        String host = ViewBindings.xorToString(new byte[]{}, new byte[]{});
        builder.setHost(host);
        // The text from xorToString must be a decimal int, or Integer.parseInt throws
        // NumberFormatException out of invoke.
        int port = Integer.parseInt(ViewBindings.xorToString(new byte[]{}, new byte[]{}));
        builder.setPort(port);
        builder.setMtlsKeyIndex(1);
        return Unit.INSTANCE;
    }

    public GrpcEndpointConfigurer() {
        super(1);
    }
}
