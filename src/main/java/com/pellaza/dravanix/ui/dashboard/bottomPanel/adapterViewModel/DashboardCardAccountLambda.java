/*
 * Supplies, on each invoke, the profit flow for one captured account from the view model's
 * tradingRepository.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

public final class DashboardCardAccountLambda extends Lambda<Flow<Double>> implements Function0<Flow<Double>> {
    public final DashboardCardViewModel viewModel;
    public final UserAccountInfo accountInfo;

    public DashboardCardAccountLambda(DashboardCardViewModel viewModel, UserAccountInfo accountInfo) {
        super(0);
        this.viewModel = viewModel;
        this.accountInfo = accountInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Flow<Double> invoke() {
        // Unlike the bottom card state lambda, this makes no existence check; the account id is
        // read when invoke runs, not at construction.
        return this.viewModel.tradingRepository.getProfit(this.accountInfo.getId());
    }
}
