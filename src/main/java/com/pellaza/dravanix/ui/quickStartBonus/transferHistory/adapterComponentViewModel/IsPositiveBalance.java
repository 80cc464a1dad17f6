/*
 * Maps a Double balance to true only when it is strictly greater than zero.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IsPositiveBalance extends Lambda implements Function1 {
    public static final IsPositiveBalance INSTANCE = new IsPositiveBalance();

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        // The input is unboxed directly, so it must not be null; 0.0 and any negative value give
        // false.
        Double d = (Double) obj;
        if (d.doubleValue() > 0.0d) {
            z = true;
            return Boolean.valueOf(z);
        }
        z = false;
        return Boolean.valueOf(z);
    }

    public IsPositiveBalance() {
        super(1);
    }
}
