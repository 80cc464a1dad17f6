package com.pellaza.dravanix.ui.accountSettings.adapterComponent.swapFree;

import com.SwapFreeItem;
import com.ku2;
import com.yq1;

public final class SwapFreeFlagSelector extends ku2 implements yq1 {

    public static final SwapFreeFlagSelector INSTANCE = new SwapFreeFlagSelector();

    public SwapFreeFlagSelector() {
        super(1);
    }

    /**
     * Passes the item's visible flag through unchanged; SwapFreeNegator yields its inverse.
     */
    @Override
    public Object invoke(Object o) {
        return ((SwapFreeItem) o).visible;
    }
}
