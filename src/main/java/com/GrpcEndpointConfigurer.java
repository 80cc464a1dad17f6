package com;

import com.pellaza.fbscore.network.staging.GrpcEndpointBuilder;

public final class GrpcEndpointConfigurer extends ku2 implements yq1 {
    public static final GrpcEndpointConfigurer INSTANCE = new GrpcEndpointConfigurer();

    @Override
    public Object invoke(Object o) {
        GrpcEndpointBuilder builder = (GrpcEndpointBuilder) o;
        ServerType code = ServerType.TP_GRPC;
        builder.setCode(code.getCode());
        EndpointHosts hosts = EndpointHosts.INSTANCE;
        String host = ViewBindings.xorToString(new byte[]{}, new byte[]{});
        builder.setHost(host);
        int port = Integer.parseInt(ViewBindings.xorToString(new byte[]{}, new byte[]{}));
        builder.setPort(port);
        builder.setMtlsKeyIndex(1);
        return rs5.a;
    }

    public GrpcEndpointConfigurer() {
        super(1);
    }
}
