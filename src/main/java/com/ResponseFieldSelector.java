/*
 * Stateless one-argument function, shared through INSTANCE, that maps an Account to its balance
 * amount.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseFieldSelector extends Lambda implements Function1 {
    public static final ResponseFieldSelector INSTANCE = new ResponseFieldSelector();

    @Override
    public Object invoke(Object obj) {
        // Anything other than an Account throws ClassCastException.
        return ((Account) obj).balance.amount;
    }

    public ResponseFieldSelector() {
        super(1);
    }
}
