package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel;

import com.LambdaBase;
import com.NoArgFunction;

/**
 * Zero-argument thunk that loads the account id fixed at construction.
 */
public final class DashboardCardLoadLambda extends LambdaBase implements NoArgFunction {
    public final DashboardCardViewModel viewModel;
    public final long accountId;

    public DashboardCardLoadLambda(DashboardCardViewModel viewModel, long accountId) {
        super(0);
        this.viewModel = viewModel;
        this.accountId = accountId;
    }

    @Override // com.NoArgFunction
    public final Object invoke() {
        return this.viewModel.tradingRepository.load(this.accountId);
    }
}
