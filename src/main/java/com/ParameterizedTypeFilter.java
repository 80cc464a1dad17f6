/*
 * Single shared predicate that returns true only for java.lang.reflect.ParameterizedType values,
 * used to keep supertypes that carry type arguments.
 */
package com;

import java.lang.reflect.ParameterizedType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParameterizedTypeFilter extends Lambda implements Function1 {
    public static final ParameterizedTypeFilter INSTANCE = new ParameterizedTypeFilter();

    public ParameterizedTypeFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // Returns a boxed Boolean; for null it is false, because instanceof fails on null.
        return it instanceof ParameterizedType;
    }
}
