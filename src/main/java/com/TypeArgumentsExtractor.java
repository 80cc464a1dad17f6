/*
 * Single shared mapper that turns a ParameterizedType into a sequence of its actual type
 * arguments, used to flatten the type arguments of several supertypes into one stream.
 */
package com;

import java.lang.reflect.ParameterizedType;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeArgumentsExtractor extends Lambda implements Function1 {
    public static final TypeArgumentsExtractor INSTANCE = new TypeArgumentsExtractor();

    public TypeArgumentsExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        // The cast throws ClassCastException for any other Type, so callers filter to
        // ParameterizedType first, as ParameterizedTypeFilter does.
        return ArraysKt.asSequence(((ParameterizedType) p).getActualTypeArguments());
    }
}
