/*
 * Lifecycle-scoped view model for the spread table row, with no state of its own.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class CashbackSpreadTableViewModel extends LifecycleScopedViewModel {
    public CashbackSpreadTableViewModel() {
        super();
    }
}
