/*
 * Returns the visible flag of a swap-free item. AccountSwapFreeViewModel maps swapFreeItem through
 * it to get swapFreeVisible.
 */
package com.pellaza.dravanix.ui.accountSettings.adapterComponent.swapFree;

import com.SwapFreeItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SwapFreeFlagSelector extends Lambda implements Function1 {

    public static final SwapFreeFlagSelector INSTANCE = new SwapFreeFlagSelector();

    public SwapFreeFlagSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((SwapFreeItem) o).visible;
    }
}
