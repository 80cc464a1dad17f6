package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.LambdaBase;
import com.NoArgFunction;

public final class DashboardCardAccountLambda extends LambdaBase implements NoArgFunction {
    public final DashboardCardViewModel viewModel;
    public final UserAccountInfo accountInfo;

    public DashboardCardAccountLambda(DashboardCardViewModel viewModel, UserAccountInfo accountInfo) {
        super(0);
        this.viewModel = viewModel;
        this.accountInfo = accountInfo;
    }

    @Override // com.NoArgFunction
    public final Object invoke() {
        // The id is read when invoke runs, not at construction. A null accountInfo throws here.
        return this.viewModel.tradingRepository.observeAccount(this.accountInfo.getId());
    }
}
