/*
 * Returns, on each invoke, the balance result from the view model's tradingRepository for an
 * account id fixed at construction; DashboardCardRefreshFlowFactory creates and wraps it.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DashboardCardRefreshLambda extends Lambda implements Function0 {
    public final DashboardCardViewModel viewModel;
    public final long accountId;

    public DashboardCardRefreshLambda(DashboardCardViewModel viewModel, long accountId) {
        super(0);
        this.viewModel = viewModel;
        this.accountId = accountId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.viewModel.tradingRepository.getBalance(this.accountId);
    }
}
