/*
 * Supplies one account's balance stream on demand. Invoke asks the owning view model's
 * depositRepository for the balance of the captured account's id. BalanceTextMapper builds one for
 * each account and passes it to FormatHelper.formatAmount.
 */
package com.pellaza.dravanix.ui.accountSettings;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AccountBalanceProvider extends Lambda implements Function0 {
    public final UserAccountInfo info;
    public final AccountSettingsViewModel viewModel;

    @Override
    public Object invoke() {
        return viewModel.depositRepository.getBalance(info.getId());
    }

    public AccountBalanceProvider(AccountSettingsViewModel accountSettingsViewModel, UserAccountInfo userAccountInfo) {
        super(0);
        this.viewModel = accountSettingsViewModel;
        this.info = userAccountInfo;
    }
}
