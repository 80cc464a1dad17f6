/*
 * A no-argument function that holds a view model and an account and, on each invoke, asks the view
 * model's deposit repository for that account's profit by the account's id.
 */
package com;

import com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel;
import com.pellaza.fbscore.network.model.UserAccountInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The account's profit as the account settings' row follows it.
 */
public final class ProfitValueSource extends Lambda implements Function0 {
    public final AccountSettingsViewModel viewModel;
    public final UserAccountInfo account;

    public ProfitValueSource(AccountSettingsViewModel viewModel, UserAccountInfo account) {
        super(0);
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public Object invoke() {
        // The id is read at each call, not at construction.
        return viewModel.depositRepository.getProfit(account.getId());
    }
}
