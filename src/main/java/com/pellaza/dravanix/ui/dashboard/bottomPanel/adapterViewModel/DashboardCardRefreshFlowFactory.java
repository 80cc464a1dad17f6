/*
 * Maps an account id to LiveData of that account's balance by passing a DashboardCardRefreshLambda
 * and the stored tag to FormatHelper.formatAmount.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel;

import com.FormatHelper;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DashboardCardRefreshFlowFactory extends Lambda<LiveData<?>> implements Function1<Object, LiveData<?>> {
    public final String tag;
    public final DashboardCardViewModel viewModel;

    public DashboardCardRefreshFlowFactory(String str, DashboardCardViewModel dashboardCardViewModel) {
        super(1);
        this.tag = str;
        this.viewModel = dashboardCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final LiveData<?> invoke(Object obj) {
        // The argument is cast to Number, so a non-numeric value throws ClassCastException and
        // null throws NullPointerException.
        long accountId = ((Number) obj).longValue();
        return FormatHelper.formatAmount(new DashboardCardRefreshLambda(this.viewModel, accountId), this.tag);
    }
}
