/*
 * Maps an account to true when its actions offer a deposit, feeding the view model's
 * depositAvailable stream.
 */
package com.pellaza.dravanix.ui.accountSettings;

import com.pellaza.fbscore.network.model.AccountAction;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class HasDepositAction extends Lambda implements Function1 {

    public static final HasDepositAction INSTANCE = new HasDepositAction();

    public HasDepositAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        List<AccountAction> actions = ((UserAccountInfo) o).getActions();
        boolean hasDeposit = false;
        // A List is always a Collection, so this reduces to a non-empty check. An empty list
        // returns false without looping. Otherwise the scan stops at the first DEPOSIT or
        // DEPOSIT_DEMO; for example, [SWAP_FREE, DEPOSIT_DEMO] gives true.
        if (!(actions instanceof Collection) || !actions.isEmpty()) {
            for (AccountAction action : actions) {
                if (action == AccountAction.DEPOSIT || action == AccountAction.DEPOSIT_DEMO) {
                    hasDeposit = true;
                    break;
                }
            }
        }
        return hasDeposit;
    }
}
