/*
 * Maps an expiration state to true when expiration is disabled, or when it is enabled with a time
 * strictly above zero.
 */
package com.pellaza.dravanix.ui.orderOperation;

import com.ExpirationState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IsTimeSetFilter extends Lambda implements Function1 {
    public static final IsTimeSetFilter INSTANCE = new IsTimeSetFilter();

    public IsTimeSetFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ExpirationState expirationState = (ExpirationState) obj;
        // For example, enabled with time 0 gives false, while disabled with time 0 gives true.
        return Boolean.valueOf(!expirationState.enabled || (expirationState.enabled && expirationState.time > 0L));
    }
}
