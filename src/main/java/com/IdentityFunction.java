/*
 * Kotlin one-argument function that returns its argument unchanged. The single INSTANCE is shared,
 * and super(1) records its arity.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda<Object> implements Function1<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {
        return t;
    }
}
