package com.pellaza.dravanix.ui.accountSettings.adapterComponent.swapFree;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.ku2;
import com.yq1;

public final class SwapFreeExtrasReader extends ku2 implements yq1 {

    public static final SwapFreeExtrasReader INSTANCE = new SwapFreeExtrasReader();

    public SwapFreeExtrasReader() {
        super(1);
    }

    /**
     * An account without extras counts as not swap-free rather than failing.
     */
    @Override
    public Object invoke(Object o) {
        com.pellaza.fbscore.network.model.AccountExtras extras = ((UserAccountInfo) o).getExtras();
        return extras == null ? false : extras.isSwapFree();
    }
}
