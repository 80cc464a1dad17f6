/*
 * Adapts IsOpenFunction to the Function1 form that FlowOperators.map takes, casting each profile
 * value to AccountState first.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsOpenAccount extends Lambda implements Function1 {
    public static final IsOpenAccount INSTANCE = new IsOpenAccount();

    public IsOpenAccount() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return IsOpenFunction.INSTANCE.invoke((AccountState) it);
    }
}
