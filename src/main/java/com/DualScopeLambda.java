/*
 * A one-argument Kotlin function that, given a TaskScope, builds a DualScopeBlock from that scope
 * plus the owner and input captured at construction, passing null as the last argument.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DualScopeLambda extends Lambda implements Function1 {
    public final DualScopeOwner owner;
    public final ScopeInput input;

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a TaskScope fails here with ClassCastException.
        TaskScope scope = (TaskScope) o;
        return new DualScopeBlock(scope, owner, input, null);
    }

    public DualScopeLambda(DualScopeOwner owner, ScopeInput input) {
        super(1);
        this.owner = owner;
        this.input = input;
    }
}
