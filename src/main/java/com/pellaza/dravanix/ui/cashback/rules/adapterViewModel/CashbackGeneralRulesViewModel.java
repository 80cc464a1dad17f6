/*
 * Lifecycle-scoped view model for the general rules row, holding a public Job slot.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import kotlinx.coroutines.Job;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class CashbackGeneralRulesViewModel extends LifecycleScopedViewModel {

    public Job rules;

    public CashbackGeneralRulesViewModel() {
        super();
    }
}
