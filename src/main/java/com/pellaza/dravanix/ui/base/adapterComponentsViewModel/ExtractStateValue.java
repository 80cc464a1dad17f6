/*
 * Maps a config model to its symbol, which CloseByViewModel deduplicates and pairs with the
 * account state to look up that symbol's orders.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.ConfigModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtractStateValue extends Lambda implements Function1 {
    public static final ExtractStateValue INSTANCE = new ExtractStateValue();

    public ExtractStateValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((ConfigModel) it).symbol;
    }
}
