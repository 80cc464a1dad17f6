package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The bank card read from its picture, from the europe state, as the card's digit rows follow it.
 */
public final class InputFieldFilter extends Lambda implements Function1 {
    public static final InputFieldFilter INSTANCE = new InputFieldFilter();

    public InputFieldFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((FinancialProofItem) obj).form.scannedData;
    }
}
