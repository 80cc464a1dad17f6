/*
 * Produces, on each invoke, a DashboardCardMetrics that pairs the equity flow for a fixed account
 * with the tag supplied by DashboardCardMetricsFlowFactory.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.DashboardCardMetrics;

public final class DashboardCardMetricsLambda extends Lambda implements Function0 {
    public final DashboardCardViewModel viewModel;
    public final long accountId;
    public final String tag;

    public DashboardCardMetricsLambda(DashboardCardViewModel viewModel, long accountId, String tag) {
        super(0);
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.tag = tag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The repository is asked again on every invoke; nothing is cached between calls.
        Flow<Double> metric = this.viewModel.tradingRepository.getEquity(this.accountId);
        String tag = this.tag;
        return new DashboardCardMetrics(metric, tag);
    }
}
