package com.pellaza.dravanix.ui.instrumentList;

import com.AccountState;
import com.ku2;
import com.yq1;

/**
 * Reads the load status from the account state. It feeds isLoading, isRetry, isRefreshing and
 * ItemsMerger.
 */
public final class LoadStateSelector extends ku2 implements yq1 {

    public static final LoadStateSelector INSTANCE = new LoadStateSelector();

    public LoadStateSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object accountState) {
        return ((AccountState) accountState).loadingState.status;
    }
}
