package com.pellaza.dravanix.ui.orders;

import com.AccountState;
import com.Function1;
import com.LambdaBase;
import com.pellaza.dravanix.ConnectionState;

/**
 * True only for ConnectionState.ONLINE; every other connection state counts as offline.
 */
public final class OnlineStatusFilter extends LambdaBase implements Function1 {
    public static final OnlineStatusFilter INSTANCE = new OnlineStatusFilter();

    @Override
    public Object invoke(Object o) {
        return ((AccountState) o).connectionState == ConnectionState.ONLINE;
    }

    public OnlineStatusFilter() {
        super(1);
    }
}
