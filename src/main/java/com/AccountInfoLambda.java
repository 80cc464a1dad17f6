package com;

import com.pellaza.fbscore.network.model.CoreResponsesKt;
import com.pellaza.fbscore.network.model.UserAccountInfo;

public final class AccountInfoLambda
extends LambdaBase
implements NoArgFunction {
    public final UserAccountInfo info;
    public final TradersBottomViewModel $repository;

    @Override
    public Object invoke() {
        DataFlow flow;
        if (CoreResponsesKt.isExist(this.info)) {
            flow = this.$repository.trackingState.flowFor(this.info.getId());
        } else {
            Double n = 0.0;
            flow = new SingleValueFlow(n);
        }
        return flow;
    }

    public AccountInfoLambda(UserAccountInfo userAccountInfo, TradersBottomViewModel tradersBottomViewModel) {
        super(0);
        this.info = userAccountInfo;
        this.$repository = tradersBottomViewModel;
    }
}
