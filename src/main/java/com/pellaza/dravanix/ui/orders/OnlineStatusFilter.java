/*
 * A shared function that maps an AccountState to true only when its connectionState is ONLINE; it
 * supplies the online half of ActiveTabFilter in the balance chain.
 */
package com.pellaza.dravanix.ui.orders;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.ConnectionState;

public final class OnlineStatusFilter extends Lambda implements Function1 {
    public static final OnlineStatusFilter INSTANCE = new OnlineStatusFilter();

    @Override
    public Object invoke(Object o) {
        return ((AccountState) o).connectionState == ConnectionState.ONLINE;
    }

    public OnlineStatusFilter() {
        super(1);
    }
}
