package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.AccountState;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.MarketStatus;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PartialClosingRowSupportKt;
import kotlin.jvm.functions.Function1;

/**
 * True only when the trading session's market is OPEN (as IsOpenFunction). Any other state gives false.
 */
public final class IsOpenPredicate extends Lambda implements Function1 {
    public static final IsOpenPredicate INSTANCE = new IsOpenPredicate();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(PartialClosingRowSupportKt.getSession((AccountState) obj).market.status == MarketStatus.OPEN);
    }

    public IsOpenPredicate() {
        super(1);
    }
}
