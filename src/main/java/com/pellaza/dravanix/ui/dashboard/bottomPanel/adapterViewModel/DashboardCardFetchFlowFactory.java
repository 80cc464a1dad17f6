package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel;

import com.FlowCache;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DashboardCardFetchFlowFactory extends Lambda implements Function1 {
    public final String tag;
    public final DashboardCardViewModel viewModel;

    public DashboardCardFetchFlowFactory(String str, DashboardCardViewModel dashboardCardViewModel) {
        super(1);
        this.tag = str;
        this.viewModel = dashboardCardViewModel;
    }

    @Override // com.OneArgFunction
    public final Object invoke(Object obj) {
        // The argument must be a Number, otherwise the cast throws ClassCastException. Fractional
        // values are truncated by longValue.
        long accountId = ((Number) obj).longValue();
        // A new thunk is built on every call and handed with the tag to FlowCache.getOrCreate.
        return FlowCache.getOrCreate(new DashboardCardFetchLambda(this.viewModel, accountId), this.tag);
    }
}
