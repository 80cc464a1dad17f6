package com;

import com.pellaza.fbscore.network.staging.RestEndpointBuilder;
import kotlin.jvm.internal.Lambda;

public final class EndpointConfigurator
extends Lambda
implements Action1 {
    public static final EndpointConfigurator INSTANCE = new EndpointConfigurator();

    public EndpointConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        RestEndpointBuilder builder = (RestEndpointBuilder)object;
        builder.setCode("primary");
        EndpointDecoder decoder = EndpointDecoder.INSTANCE;
        builder.setApiUrl(ObfuscatedStrings.xorToString(new byte[]{},
                new byte[]{}));
        builder.setClientId(Integer.parseInt(ObfuscatedStrings.xorToString(new byte[]{}, new byte[]{})));
        builder.setClientSecret(ObfuscatedStrings.xorToString(new byte[]{},
                new byte[]{}));
        builder.setMtlsKeyIndex(0);
        return VoidResult.INSTANCE;
    }
}
