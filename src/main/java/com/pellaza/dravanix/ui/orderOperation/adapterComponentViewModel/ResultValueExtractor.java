/*
 * Maps the config model to its symbol, the key InstrumentOrDefault uses to find the instrument for
 * the commission check.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.ConfigModel;
import androidx.arch.core.util.Function;

public final class ResultValueExtractor<I, O> implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return ((ConfigModel) obj).symbol;
    }
}
