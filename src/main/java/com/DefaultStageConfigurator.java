/*
 * Configures a StageBuilder as the default stage named "default", registering one REST
 * configurator and two gRPC configurators, and then returns Unit. It is used as a one-argument
 * function through the shared instance; any argument that is not a StageBuilder fails the cast.
 */
package com;

import com.pellaza.fbscore.network.staging.StageBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultStageConfigurator extends Lambda implements Function1 {
    public static final DefaultStageConfigurator instance = new DefaultStageConfigurator();

    public DefaultStageConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StageBuilder stageBuilder = (StageBuilder) obj;
        stageBuilder.setName("default");
        stageBuilder.rest(EndpointConfigurator.INSTANCE);
        stageBuilder.grpc(GrpcEndpointConfigurer.INSTANCE);
        stageBuilder.grpc(SecondaryGrpcConfigurator.instance);
        stageBuilder.setDefault(true);
        return Unit.INSTANCE;
    }
}
