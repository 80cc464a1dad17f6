/*
 * Reads the close-by switch from a config model; CloseByViewModel deduplicates these values and
 * launches its dispatch coroutine on each change.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.ConfigModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtractStateStatus extends Lambda implements Function1 {
    public static final ExtractStateStatus INSTANCE = new ExtractStateStatus();

    public ExtractStateStatus() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((ConfigModel) it).closeOptions.isCloseByEnabled;
    }
}
