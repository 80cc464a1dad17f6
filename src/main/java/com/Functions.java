/*
 * Publishes the identity and equality lambda singletons under Kotlin function types, for reuse as
 * default arguments.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Functions {
    public static final Function1<Object, Object> IDENTITY = IdentityFunction.INSTANCE;
    public static final Function2<Object, Object, Boolean> EQUALS = EqualsFunction.INSTANCE;
}
