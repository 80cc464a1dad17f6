/*
 * Extracts accountInfo from an Account for AccountSwapFreeViewModel's account stream. Its body is
 * the same as ValueSelector's in the parent package.
 */
package com.pellaza.dravanix.ui.accountSettings.adapterComponent.swapFree;

import com.Account;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SwapFreeValueSelector extends Lambda implements Function1 {

    public static final SwapFreeValueSelector INSTANCE = new SwapFreeValueSelector();

    public SwapFreeValueSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((Account) o).accountInfo;
    }
}
