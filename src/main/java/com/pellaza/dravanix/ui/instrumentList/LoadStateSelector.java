/*
 * Reads the load state out of an account state's nested status. That value drives the list's
 * loading, refresh and retry flags and the item merge.
 */
package com.pellaza.dravanix.ui.instrumentList;

import com.AccountState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class LoadStateSelector extends Lambda implements Function1 {

    public static final LoadStateSelector INSTANCE = new LoadStateSelector();

    public LoadStateSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object accountState) {
        return ((AccountState) accountState).status.status;
    }
}
