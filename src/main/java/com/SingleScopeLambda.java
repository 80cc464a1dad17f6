/*
 * A one-argument Kotlin function that turns a TaskScope into a ScopeTaskBlock bound to the
 * captured owner, passing null as the last argument; a non-TaskScope argument throws
 * ClassCastException.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SingleScopeLambda extends Lambda implements Function1 {
    public final ScopeTaskOwner owner;

    @Override
    public Object invoke(Object o) {
        TaskScope scope = (TaskScope) o;
        return new ScopeTaskBlock(scope, owner, null);
    }

    public SingleScopeLambda(ScopeTaskOwner owner) {
        super(1);
        this.owner = owner;
    }
}
