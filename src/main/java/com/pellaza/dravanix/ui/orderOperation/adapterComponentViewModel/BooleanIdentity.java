/*
 * Passes a Boolean through unchanged, cast from Object. OrderDataViewModel uses it as the
 * predicate when it filters the online-status flag.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIdentity extends Lambda implements Function1 {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();

    public BooleanIdentity() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object bool) {
        return (Boolean) bool;
    }
}
