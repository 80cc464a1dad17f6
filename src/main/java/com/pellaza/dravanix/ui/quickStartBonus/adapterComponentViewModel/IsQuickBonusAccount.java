/*
 * A one-argument predicate, shared through INSTANCE, that answers whether an Account is a quick
 * bonus account.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.Account;
import com.AppHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsQuickBonusAccount extends Lambda implements Function1 {
    public static final IsQuickBonusAccount INSTANCE = new IsQuickBonusAccount();

    public IsQuickBonusAccount() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An unchecked cast, so any argument that isn't an Account throws ClassCastException.
        Account account = (Account) obj;
        return AppHelpersKt.isQuickBonusAccount(account);
    }
}
