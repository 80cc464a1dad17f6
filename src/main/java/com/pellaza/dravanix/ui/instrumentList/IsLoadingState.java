/*
 * Maps a load state to true only for LOADING. REFRESH, RETRY, any other state and null all give
 * false, and the result feeds the screen's isLoading flag.
 */
package com.pellaza.dravanix.ui.instrumentList;

import com.LoadState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IsLoadingState extends Lambda implements Function1 {

    public static final IsLoadingState INSTANCE = new IsLoadingState();

    public IsLoadingState() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((LoadState) obj) == LoadState.LOADING);
    }
}
