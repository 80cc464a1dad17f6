package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.MarketStatus;

/**
 * True only when the trading session's market is OPEN. Every other state gives false.
 */
public final class IsOpenFunction extends Lambda<Boolean> implements Function1<AccountState, Boolean> {
    public static final IsOpenFunction INSTANCE = new IsOpenFunction();

    public IsOpenFunction() {
        super(1);
    }

    @Override
    public final Boolean invoke(AccountState state) {
        return PartialClosingRowSupportKt.getSession(state).market.status == MarketStatus.OPEN;
    }

}
