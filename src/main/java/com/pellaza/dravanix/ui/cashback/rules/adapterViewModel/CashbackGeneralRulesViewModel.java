package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.AnimationJob;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class CashbackGeneralRulesViewModel extends LifecycleScopedViewModel {

    /**
     * Public and mutable; nothing in this class assigns it.
     */
    public AnimationJob rules;

    public CashbackGeneralRulesViewModel() {
        super();
    }
}
