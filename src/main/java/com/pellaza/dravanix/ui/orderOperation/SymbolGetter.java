/*
 * Projects a ConfigModel onto its symbol, which the view model uses both to look up the instrument
 * and to find the order.
 */
package com.pellaza.dravanix.ui.orderOperation;

import com.ConfigModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SymbolGetter extends Lambda implements Function1 {
    public static final SymbolGetter INSTANCE = new SymbolGetter();

    public SymbolGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ConfigModel) obj).symbol;
    }
}
