package com.pellaza.dravanix.ui.accountSettings.adapterComponent.swapFree;

import com.SwapFreeItem;
import com.ku2;
import com.yq1;

public final class SwapFreeNegator extends ku2 implements yq1 {

    public static final SwapFreeNegator INSTANCE = new SwapFreeNegator();

    public SwapFreeNegator() {
        super(1);
    }

    /**
     * Inverse of SwapFreeFlagSelector, so a visible item maps to false.
     */
    @Override
    public Object invoke(Object o) {
        return !((SwapFreeItem) o).visible;
    }
}
