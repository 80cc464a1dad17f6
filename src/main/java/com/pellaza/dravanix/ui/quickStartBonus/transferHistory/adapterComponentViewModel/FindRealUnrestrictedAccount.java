/*
 * Finds the first UserAccountInfo in an Account's item list that AccountDisplayUtils reports as
 * real and whose tariff TariffMapper does not report as restricted. It returns null when there is
 * no such account. StatisticsViewModel uses it as a map step and drops the nulls before loading a
 * balance.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.TariffMapper;
import kotlin.jvm.internal.Lambda;
import com.AccountDisplayUtils;
import kotlin.jvm.functions.Function1;
import com.Account;

import java.util.Iterator;

public final class FindRealUnrestrictedAccount extends Lambda implements Function1 {
    public static final FindRealUnrestrictedAccount INSTANCE = new FindRealUnrestrictedAccount();

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        // The list is walked in order, so when several accounts qualify, the earliest one wins.
        Iterator<UserAccountInfo> it = ((Account) obj).accounts.getItems().iterator();
        while (true) {
            if (!it.hasNext()) {
                // Running out of items, including on an empty list, leaves the result null.
                obj2 = null;
                break;
            }
            obj2 = it.next();
            UserAccountInfo userAccountInfo = (UserAccountInfo) obj2;
            boolean z = true;
            if (!AccountDisplayUtils.isRealAccount(userAccountInfo) || TariffMapper.isRestricted(userAccountInfo.getTariff())) {
                z = false;
            }
            if (z) {
                break;
            }
        }
        return (UserAccountInfo) obj2;
    }

    public FindRealUnrestrictedAccount() {
        super(1);
    }
}
