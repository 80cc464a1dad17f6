/*
 * Returns the inverse of a swap-free item's visible flag, giving swapFreeHidden. For the same item
 * it is always the opposite of swapFreeVisible.
 */
package com.pellaza.dravanix.ui.accountSettings.adapterComponent.swapFree;

import com.SwapFreeItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SwapFreeNegator extends Lambda implements Function1 {

    public static final SwapFreeNegator INSTANCE = new SwapFreeNegator();

    public SwapFreeNegator() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return !((SwapFreeItem) o).visible;
    }
}
