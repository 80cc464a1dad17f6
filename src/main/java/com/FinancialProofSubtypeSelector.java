/*
 * Kotlin function object that takes a FinancialProofItem and returns its form's subtype; the cast
 * throws ClassCastException for any other input type.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinancialProofSubtypeSelector extends Lambda implements Function1 {
    public static final FinancialProofSubtypeSelector INSTANCE = new FinancialProofSubtypeSelector();

    public FinancialProofSubtypeSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((FinancialProofItem) o).form.subtype;
    }
}
