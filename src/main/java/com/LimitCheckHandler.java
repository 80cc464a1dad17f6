/*
 * Decides whether a trade may proceed from the active account's restriction flag and the number of
 * entries in the current state, and dispatches a LimitWarning dialog through the DialogHost when
 * it may not.
 */
package com;

import com.pellaza.archBase.helpers.DialogHost;

public final class LimitCheckHandler implements TradeValidator {
    public final DialogHost eventSink;
    public final ChartDataSource portfolio;

    public LimitCheckHandler(ChartDataSource chartDataSource, DialogHost dialogHost) {
        this.portfolio = chartDataSource;
        this.eventSink = dialogHost;
    }

    @Override
    public boolean validate(boolean z) {
        boolean s = AppHelpersKt.hasRestriction(ActiveAccountProvider.getAccount(this.portfolio));
        int size = CommonUtils.getState(this.portfolio).data.entries.size();
        // Blocked only for a restricted account with at most three entries, unless z is set.
        boolean z3;
        // For example, a restricted account with three entries and z false gives false, while four
        // entries gives true.
        if (!z && s && size > 3 || !s || z) {
            z3 = true;
        } else {
            z3 = false;
        }
        if (!z3) {
            DialogHost.ShowDialog request = new DialogHost.ShowDialog(LimitWarning.INSTANCE);
            this.eventSink.dispatch(request);
        }
        return z3;
    }
}
