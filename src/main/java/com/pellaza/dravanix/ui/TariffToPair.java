/*
 * Mapping function that turns an account slice into a Pair of the selected account's id and
 * tariff, in that order.
 */
package com.pellaza.dravanix.ui;

import com.pellaza.fbscore.network.model.TariffType;
import com.AccountSlice;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class TariffToPair extends Lambda implements Function1 {
    public static final TariffToPair INSTANCE = new TariffToPair();

    @Override
    public Object invoke(Object obj) {
        AccountSlice account = (AccountSlice) obj;
        // The id stays a boxed Long; the view model reads it back through Number.longValue.
        Long id = account.getSelectedAccount().getId();
        TariffType tariff = account.getSelectedAccount().getTariff();
        return new Pair(id, tariff);
    }

    public TariffToPair() {
        super(1);
    }
}
