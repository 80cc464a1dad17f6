/*
 * Lifecycle-scoped view model for the level row, with no state of its own.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class CashbackLevelViewModel extends LifecycleScopedViewModel {
    public CashbackLevelViewModel() {
        super();
    }
}
