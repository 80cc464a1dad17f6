package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.AccountState;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.PanelState;
import kotlin.jvm.functions.Function1;

/**
 * True only when the panel status is PanelState.OPEN. Any other state gives false.
 */
public final class IsOpenPredicate extends Lambda implements Function1 {
    public static final IsOpenPredicate INSTANCE = new IsOpenPredicate();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((AccountState) obj).panel.status.state == PanelState.OPEN);
    }

    public IsOpenPredicate() {
        super(1);
    }
}
