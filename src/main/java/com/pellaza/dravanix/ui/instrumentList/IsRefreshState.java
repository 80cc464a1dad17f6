/*
 * Turns a load state into the refresh flag. It is true for REFRESH alone and false for LOADING,
 * RETRY, any other value and null.
 */
package com.pellaza.dravanix.ui.instrumentList;

import com.LoadState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IsRefreshState extends Lambda implements Function1 {

    public static final IsRefreshState INSTANCE = new IsRefreshState();

    public IsRefreshState() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return Boolean.valueOf(((LoadState) p1) == LoadState.REFRESH);
    }
}
