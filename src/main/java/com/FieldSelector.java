package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Selects, from the europe state, the bank card read from its picture, which the card's expiry row follows.
 */
public final class FieldSelector extends Lambda implements Function1 {
    public static final FieldSelector INSTANCE = new FieldSelector();

    public FieldSelector() {
        // 1 is the arity: the function takes one argument.
        super(1);
    }

    @Override
    public Object invoke(Object field) {
        return ((FinancialProofItem) field).form.scannedData;
    }
}
