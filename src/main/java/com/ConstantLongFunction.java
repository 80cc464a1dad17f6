/*
 * One-argument Kotlin function that ignores its argument and returns the long given at
 * construction, boxed.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantLongFunction
extends Lambda
implements Function1 {
    public final long value;

    @Override
    public Object invoke(Object object) {
        return this.value;
    }

    public ConstantLongFunction(long l) {
        super(1);
        this.value = l;
    }
}
