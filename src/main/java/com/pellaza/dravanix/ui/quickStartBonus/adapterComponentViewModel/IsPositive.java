/*
 * Tests whether a Double balance is strictly above zero. The view model applies it to the account
 * balance to produce hasEligibleAccount.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsPositive extends Lambda implements Function1 {

    public static final IsPositive INSTANCE = new IsPositive();

    public IsPositive() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A zero balance, such as the 0.0 fallback, gives false.
        return ((Double) obj).doubleValue() > 0.0d;
    }
}
