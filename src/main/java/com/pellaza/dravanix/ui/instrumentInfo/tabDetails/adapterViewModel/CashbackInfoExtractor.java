/*
 * Reads the letsRock field from an AccountState. The view model maps the profile stream with it
 * and treats the result as a CashbackOffer.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CashbackInfoExtractor extends Lambda implements Function1 {
    public static final CashbackInfoExtractor INSTANCE = new CashbackInfoExtractor();

    public CashbackInfoExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        AccountState accountState = (AccountState) o;
        return accountState.letsRock;
    }
}
