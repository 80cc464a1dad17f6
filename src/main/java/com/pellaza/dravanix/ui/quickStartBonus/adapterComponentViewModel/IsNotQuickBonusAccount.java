package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.Account;
import com.AppHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNotQuickBonusAccount extends Lambda implements Function1 {
    public static final IsNotQuickBonusAccount INSTANCE = new IsNotQuickBonusAccount();

    public IsNotQuickBonusAccount() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Account account = (Account) obj;
        // The check is inverted: true whenever isQuickBonusAccount is false for this account.
        return !AppHelpersKt.isQuickBonusAccount(account);
    }
}
