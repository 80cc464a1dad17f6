/*
 * Gives true only when the load state is RETRY. The result is the retry flag, which also
 * suppresses the empty state of the list.
 */
package com.pellaza.dravanix.ui.instrumentList;

import com.LoadState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IsRetryState extends Lambda implements Function1 {

    public static final IsRetryState INSTANCE = new IsRetryState();

    public IsRetryState() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((LoadState) obj) == LoadState.RETRY);
    }
}
