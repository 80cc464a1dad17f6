package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel;

import com.LambdaBase;
import com.NoArgFunction;

/**
 * Despite the class name, invoke returns the balance observation for the captured account id.
 */
public final class DashboardCardRefreshLambda extends LambdaBase implements NoArgFunction {
    public final DashboardCardViewModel viewModel;
    public final long accountId;

    public DashboardCardRefreshLambda(DashboardCardViewModel viewModel, long accountId) {
        super(0);
        this.viewModel = viewModel;
        this.accountId = accountId;
    }

    @Override // com.NoArgFunction
    public final Object invoke() {
        return this.viewModel.tradingRepository.observeBalance(this.accountId);
    }
}
