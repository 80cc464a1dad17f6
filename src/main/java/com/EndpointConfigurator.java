/*
 * Singleton callback that fills a REST endpoint builder for the endpoint coded primary. It sets
 * the API URL, client ID, client secret and mTLS key index 0, then returns Unit.
 */
package com;

import com.pellaza.fbscore.network.staging.RestEndpointBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EndpointConfigurator
extends Lambda
implements Function1 {
    public static final EndpointConfigurator INSTANCE = new EndpointConfigurator();

    public EndpointConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        RestEndpointBuilder builder = (RestEndpointBuilder)object;
        builder.setCode("primary");
        builder.setApiUrl(ViewBindings.xorToString(new byte[]{},
                new byte[]{}));
        // The client ID text returned by ViewBindings.xorToString is parsed as an int, so
        // non-numeric text throws NumberFormatException.
        builder.setClientId(Integer.parseInt(ViewBindings.xorToString(new byte[]{}, new byte[]{})));
        builder.setClientSecret(ViewBindings.xorToString(new byte[]{},
                new byte[]{}));
        builder.setMtlsKeyIndex(0);
        return Unit.INSTANCE;
    }
}
