/*
 * Predicate over an Account that returns true only when its account info reports the
 * TRADING_PLATFORM_QUICK_BONUS tariff. VerdictCommonViewModel maps the observed active account
 * through it.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.Account;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.TariffType;

public final class IsQuickBonusTariffFilter extends Lambda implements Function1 {
    public static final IsQuickBonusTariffFilter INSTANCE = new IsQuickBonusTariffFilter();

    public IsQuickBonusTariffFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Expects a non-null Account with accountInfo set, because either being null throws here.
        Account account = (Account) value;
        return Boolean.valueOf(account.accountInfo.getTariff() == TariffType.TRADING_PLATFORM_QUICK_BONUS);
    }
}
