/*
 * Supplies a balance Flow for one account as a no-argument Kotlin function, using the account info
 * and view model captured at construction. When CoreResponsesKt.isExist accepts the info, it
 * returns the tracking state's balance flow for that account's id. Otherwise it returns a flow
 * holding 0.0.
 */
package com;

import kotlinx.coroutines.flow.Flow;
import com.pellaza.fbscore.network.model.CoreResponsesKt;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountInfoLambda
extends Lambda
implements Function0 {
    public final UserAccountInfo info;
    public final TradersBottomViewModel $repository;

    @Override
    public Object invoke() {
        Flow flow;
        if (CoreResponsesKt.isExist(this.info)) {
            flow = this.$repository.trackingState.getBalance(this.info.getId());
        } else {
            // A missing account yields a one-value flow of 0.0, so callers always get a Flow.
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
