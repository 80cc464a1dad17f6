package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel;

import com.LambdaBase;
import com.NoArgFunction;

/**
 * Zero-argument thunk. The account id is fixed at construction, so every invoke fetches that same
 * account.
 */
public final class DashboardCardFetchLambda extends LambdaBase implements NoArgFunction {
    public final DashboardCardViewModel viewModel;
    public final long accountId;

    public DashboardCardFetchLambda(DashboardCardViewModel viewModel, long accountId) {
        super(0);
        this.viewModel = viewModel;
        this.accountId = accountId;
    }

    @Override // com.NoArgFunction
    public final Object invoke() {
        return this.viewModel.tradingRepository.fetch(this.accountId);
    }
}
