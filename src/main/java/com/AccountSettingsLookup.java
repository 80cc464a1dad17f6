/*
 * Wraps a deferred margin lookup as a no-argument Kotlin function: the constructor captures a view
 * model and a user, and each invoke asks that view model's deposit repository for the margin of
 * the user's id.
 */
package com;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountSettingsLookup extends Lambda implements Function0 {
    public final AccountSettingsViewModel this$0;
    public final UserAccountInfo $user;

    public AccountSettingsLookup(AccountSettingsViewModel accountSettingsViewModel, UserAccountInfo userAccountInfo) {
        super(0);
        this.this$0 = accountSettingsViewModel;
        this.$user = userAccountInfo;
    }

    @Override
    public Object invoke() {
        // The id is read from the user on every call rather than stored at construction.
        return this.this$0.depositRepository.getMargin(this.$user.getId());
    }
}
