/*
 * Kotlin one-argument function that turns a ConfigModel into a boxed Boolean from its direction's
 * isBuy; TitleOrderViewModel maps config LiveData through it.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.ConfigModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IsBuyPredicate extends Lambda implements Function1 {
    /**
     * Shared instance, so callers need not allocate one per use.
     */
    public static final IsBuyPredicate INSTANCE = new IsBuyPredicate();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((ConfigModel) obj).direction.isBuy());
    }

    public IsBuyPredicate() {
        super(1);
    }
}
