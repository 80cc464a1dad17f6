/*
 * Maps an account id to LiveData of that account's available funds by handing a
 * DashboardCardFetchLambda and the stored tag to FormatHelper.formatAmount.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel;

import com.FormatHelper;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DashboardCardFetchFlowFactory extends Lambda<LiveData<?>> implements Function1<Object, LiveData<?>> {
    public final String tag;
    public final DashboardCardViewModel viewModel;

    public DashboardCardFetchFlowFactory(String str, DashboardCardViewModel dashboardCardViewModel) {
        super(1);
        this.tag = str;
        this.viewModel = dashboardCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final LiveData<?> invoke(Object obj) {
        // The argument must be a Number such as Long or Integer; any other type throws
        // ClassCastException, and null throws NullPointerException.
        long accountId = ((Number) obj).longValue();
        return FormatHelper.formatAmount(new DashboardCardFetchLambda(this.viewModel, accountId), this.tag);
    }
}
