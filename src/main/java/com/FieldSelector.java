package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Selects the value of a financial proof input field.
 */
public final class FieldSelector extends Lambda implements Function1 {
    public static final FieldSelector INSTANCE = new FieldSelector();

    public FieldSelector() {
        // 1 is the arity: the function takes one argument.
        super(1);
    }

    @Override
    public Object invoke(Object field) {
        // Any argument other than a FinancialProofInputField throws ClassCastException.
        return ((FinancialProofInputField) field).data.value;
    }
}
