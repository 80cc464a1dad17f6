/*
 * Shared predicate that is true only when the day count is exactly 0.
 */
package com.pellaza.europe.screens.dep2000.viewModels;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IsVerificationDoneCheck extends Lambda implements Function1 {
    public static final IsVerificationDoneCheck instance = new IsVerificationDoneCheck();

    public IsVerificationDoneCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Integer daysLeft = ((Integer) o);
        // Null yields false instead of failing on unboxing; for example 0 gives true, while 3 or
        // any negative count gives false.
        return daysLeft != null && daysLeft == 0;
    }
}
