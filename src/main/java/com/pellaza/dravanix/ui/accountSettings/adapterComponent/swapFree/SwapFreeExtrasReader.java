/*
 * Reads the swap-free flag from an account's extras to produce swapFreeEnabled.
 */
package com.pellaza.dravanix.ui.accountSettings.adapterComponent.swapFree;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SwapFreeExtrasReader extends Lambda implements Function1 {

    public static final SwapFreeExtrasReader INSTANCE = new SwapFreeExtrasReader();

    public SwapFreeExtrasReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        com.pellaza.fbscore.network.model.AccountExtras extras = ((UserAccountInfo) o).getExtras();
        // An account without extras counts as not swap-free, so the stream gets false instead of
        // failing on null.
        return extras == null ? false : extras.getSwapFree();
    }
}
