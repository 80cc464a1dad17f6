/*
 * Returns, on each invoke, the available-funds result from the view model's tradingRepository for
 * an account id fixed at construction; DashboardCardFetchFlowFactory creates it and wraps it for
 * formatting.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DashboardCardFetchLambda extends Lambda implements Function0 {
    public final DashboardCardViewModel viewModel;
    public final long accountId;

    public DashboardCardFetchLambda(DashboardCardViewModel viewModel, long accountId) {
        super(0);
        this.viewModel = viewModel;
        this.accountId = accountId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.viewModel.tradingRepository.getAvailableFunds(this.accountId);
    }
}
