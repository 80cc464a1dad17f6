/*
 * Maps an expiration state to true when expiration is inactive, or when it is active and its
 * validation equals the NoError singleton; an active state with any other validation gives false.
 */
package com.pellaza.dravanix.ui.orderOperation;

import com.ExpirationState;
import com.ExpirationValidation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ExpirationConditionFilter extends Lambda implements Function1 {
    public static final ExpirationConditionFilter INSTANCE = new ExpirationConditionFilter();

    public ExpirationConditionFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ExpirationState expirationState = (ExpirationState) obj;
        // areEqual is a null-safe equals, so a null validation on an active state gives false.
        return Boolean.valueOf(!expirationState.active || (expirationState.active && Intrinsics.areEqual(expirationState.validation, ExpirationValidation.NoError.INSTANCE)));
    }
}
