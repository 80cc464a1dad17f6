/*
 * Maps an account id to LiveData of equity metrics by building a DashboardCardMetricsLambda and
 * wrapping it in FlowLiveData.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel;

import com.FlowLiveData;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DashboardCardMetricsFlowFactory extends Lambda<LiveData<?>> implements Function1<Object, LiveData<?>> {
    public final DashboardCardViewModel viewModel;
    public final String tag;

    public DashboardCardMetricsFlowFactory(DashboardCardViewModel dashboardCardViewModel, String str) {
        super(1);
        this.viewModel = dashboardCardViewModel;
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final LiveData<?> invoke(Object obj) {
        long accountId = ((Number) obj).longValue();
        // Unlike the sibling factories, this one passes the tag into the lambda itself rather than
        // to FormatHelper, and it creates FlowLiveData directly; note that its constructor takes
        // the view model before the tag.
        DashboardCardMetricsLambda metrics = new DashboardCardMetricsLambda(this.viewModel, accountId, this.tag);
        return new FlowLiveData(metrics);
    }
}
