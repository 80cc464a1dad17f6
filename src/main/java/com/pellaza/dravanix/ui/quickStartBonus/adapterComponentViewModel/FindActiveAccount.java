/*
 * Scans the account list carried by an Account object, in list order. It picks the first entry
 * that AccountDisplayUtils reports as real and whose tariff TariffMapper does not report as empty.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.AccountDisplayUtils;
import com.TariffMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.Account;

import java.util.Iterator;

public final class FindActiveAccount extends Lambda implements Function1 {

    public static final FindActiveAccount INSTANCE = new FindActiveAccount();

    public FindActiveAccount() {
        super(1);
    }

    // First real account whose tariff is not empty, or null
    @Override
    public final Object invoke(Object obj) {
        Object hit = null;
        Iterator iter = ((Account) obj).accounts.getItems().iterator();
        while (iter.hasNext()) {
            Object current = iter.next();
            UserAccountInfo acc = (UserAccountInfo) current;
            boolean isReal = AccountDisplayUtils.isRealAccount(acc) && !TariffMapper.isEmptyTariff(acc.getTariff());
            if (isReal) {
                hit = current;
                // Because the loop stops at the first match, list order decides which account wins
                // when several qualify. An empty list, or one with no match, leaves hit null, and
                // that null is what gets returned.
                break;
            }
        }
        return (UserAccountInfo) hit;
    }
}
