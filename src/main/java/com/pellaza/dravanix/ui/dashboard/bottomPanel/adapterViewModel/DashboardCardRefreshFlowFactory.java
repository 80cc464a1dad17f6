package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel;

import com.FlowCache;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DashboardCardRefreshFlowFactory extends Lambda implements Function1 {
    public final String tag;
    public final DashboardCardViewModel viewModel;

    public DashboardCardRefreshFlowFactory(String str, DashboardCardViewModel dashboardCardViewModel) {
        super(1);
        this.tag = str;
        this.viewModel = dashboardCardViewModel;
    }

    @Override // com.OneArgFunction
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and fractions are truncated.
        long accountId = ((Number) obj).longValue();
        return FlowCache.getOrCreate(new DashboardCardRefreshLambda(this.viewModel, accountId), this.tag);
    }
}
