/*
 * Produces the balance flow for one account. When CoreResponsesKt.isExist accepts the account, it
 * asks the view model's accountGateway for the balance of that account id. Otherwise it emits a
 * single 0.0.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.pellaza.fbscore.network.model.CoreResponsesKt;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.SingleValueFlow;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TransferAccountLoader extends Lambda implements Function0 {
    public final UserAccountInfo account;
    public final StatisticsViewModel viewModel;

    @Override
    public final Object invoke() {
        if (CoreResponsesKt.isExist(this.account)) {
            return this.viewModel.accountGateway.getBalance(this.account.getId());
        }
        // The fallback 0.0 makes IsPositiveBalance yield false, so isTransferAvailable turns false
        // and the deposit label is shown.
        return new SingleValueFlow(Double.valueOf(0.0));
    }

    public TransferAccountLoader(UserAccountInfo userAccountInfo, StatisticsViewModel statisticsViewModel) {
        super(0);
        this.account = userAccountInfo;
        this.viewModel = statisticsViewModel;
    }
}
