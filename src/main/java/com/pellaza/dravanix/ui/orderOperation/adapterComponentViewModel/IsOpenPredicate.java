package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.AccountState;
import com.LambdaBase;
import com.pellaza.dravanix.PanelState;
import com.yq1;

/**
 * True only when the panel status is PanelState.OPEN. Any other state gives false.
 */
public final class IsOpenPredicate extends LambdaBase implements yq1 {
    public static final IsOpenPredicate INSTANCE = new IsOpenPredicate();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((AccountState) obj).panel.status.state == PanelState.OPEN);
    }

    public IsOpenPredicate() {
        super(1);
    }
}
