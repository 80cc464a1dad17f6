/*
 * Maps an Account to its accountInfo, the first step of the background color chain. Repeats are
 * dropped after this step, before the tariff is read from it.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import com.Account;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorExtractor extends Lambda implements Function1 {
    public static final ColorExtractor INSTANCE = new ColorExtractor();

    public ColorExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Account account = (Account) o;
        return account.accountInfo;
    }
}
