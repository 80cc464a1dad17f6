/*
 * Produces the balance flow for one account on demand. If CoreResponsesKt.isExist accepts the
 * account, invoking it returns the view model account repository's balance for the account's id;
 * otherwise it returns a single-value flow holding 0.0.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.fbscore.network.model.CoreResponsesKt;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.SingleValueFlow;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AccountFlowProvider extends Lambda implements Function0 {

    public final UserAccountInfo account;

    public final VerdictStepsCompletedViewModel viewModel;

    public AccountFlowProvider(UserAccountInfo account, VerdictStepsCompletedViewModel viewModel) {
        super(0);
        this.account = account;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (CoreResponsesKt.isExist(this.account)) {
            return this.viewModel.accountRepository.getBalance(this.account.getId());
        }
        // This 0.0 fallback makes IsPositive report false, so hasEligibleAccount becomes false.
        return new SingleValueFlow(Double.valueOf(0.0d));
    }
}
