package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.PanelState;

/**
 * True only when the account panel's state is OPEN. Every other panel state gives false.
 */
public final class IsOpenFunction extends Lambda implements Function1<AccountState, Boolean> {
    public static final IsOpenFunction INSTANCE = new IsOpenFunction();

    public IsOpenFunction() {
        super(1);
    }

    @Override
    public final Boolean invoke(AccountState state) {
        return state.panel.state == PanelState.OPEN;
    }

}
