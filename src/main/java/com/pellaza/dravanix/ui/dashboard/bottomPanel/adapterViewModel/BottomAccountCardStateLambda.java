/*
 * Builds the state for one bottom account card: a balance flow paired with the account it belongs
 * to. The view model's tradingRepository is queried only when CoreResponsesKt.isExist accepts the
 * account.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel;

import kotlinx.coroutines.flow.Flow;
import com.pellaza.fbscore.network.model.CoreResponsesKt;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.SingleValueFlow;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.BottomAccountCardState;

public final class BottomAccountCardStateLambda extends Lambda implements Function0 {
    public final BottomAccountCardViewModel viewModel;
    public final UserAccountInfo accountInfo;

    public BottomAccountCardStateLambda(BottomAccountCardViewModel viewModel, UserAccountInfo accountInfo) {
        super(0);
        this.viewModel = viewModel;
        this.accountInfo = accountInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Flow balance;
        // Example: for an account that isExist rejects, the card gets a one-value flow of 0.0, and
        // getId is never read.
        if (CoreResponsesKt.isExist(this.accountInfo)) {
            balance = this.viewModel.tradingRepository.getBalance(this.accountInfo.getId());
        } else {
            // Accounts that do not exist show a fixed zero value
            Double zero = 0.0;
            balance = new SingleValueFlow(zero);
        }
        return new BottomAccountCardState(balance, this.accountInfo);
    }
}
