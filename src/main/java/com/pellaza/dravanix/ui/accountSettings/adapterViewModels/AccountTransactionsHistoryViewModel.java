/*
 * View model that stores the Navigator passed to its constructor and exposes it as a public final
 * field; it has no other state or logic.
 */
package com.pellaza.dravanix.ui.accountSettings.adapterViewModels;

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.Navigator;

public final class AccountTransactionsHistoryViewModel extends LifecycleScopedViewModel {
    public final Navigator transactionsHistory;

    public AccountTransactionsHistoryViewModel(Navigator transactionsHistory) {
        this.transactionsHistory = transactionsHistory;
    }
}
