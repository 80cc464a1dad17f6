package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Each call builds a new ProofOfResidenceCoroutine from the given Function2 block and the captured
 * provider and scope.
 */
public final class ModelFactoryLambda extends Lambda implements Function1 {
    public final ProofOfResidenceHandler $provider;
    public final EventDispatcher $scope;

    public ModelFactoryLambda(ProofOfResidenceHandler proofOfResidenceHandler, EventDispatcher eventDispatcher) {
        super(1);
        this.$provider = proofOfResidenceHandler;
        this.$scope = eventDispatcher;
    }

    @Override
    public Object invoke(Object obj) {
        Function2 block = (Function2) obj;
        return new ProofOfResidenceCoroutine(block, this.$provider, this.$scope);
    }
}
