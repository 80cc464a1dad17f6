/*
 * A one-argument function that turns an EmitterScope into a ScopedProducer bound to the captured
 * owner and chart data source.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopedFactory extends Lambda implements Function1 {
    public final FactoryOwner $this_factory;
    public final ChartDataSource $scope;

    @Override
    public Object invoke(Object obj) {
        // The cast is unchecked, so any other argument type throws ClassCastException.
        EmitterScope emitterScope = (EmitterScope) obj;
        return new ScopedProducer(emitterScope, this.$this_factory, this.$scope, null);
    }

    public ScopedFactory(FactoryOwner owner, ChartDataSource chartDataSource) {
        super(1);
        this.$this_factory = owner;
        this.$scope = chartDataSource;
    }
}
