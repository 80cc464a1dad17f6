/*
 * One-argument Kotlin lambda that casts its argument to Function2 and returns a new
 * DepositsRepoCall built from it and the held repo, with null last.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactory2 extends Lambda implements Function1 {
    public final PushwooshDepositsRepo factory;

    public ComponentFactory2(PushwooshDepositsRepo repo) {
        super(1);
        this.factory = repo;
    }

    @Override
    public Object invoke(Object obj) {
        Function2 argument = (Function2) obj;
        return new DepositsRepoCall(argument, this.factory, null);
    }
}
