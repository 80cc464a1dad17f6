/*
 * Reads a field's maximum length and substitutes 0 when the field sets none, so later code always
 * gets a plain integer; InputNonZero then treats 0 as no limit.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.pellaza.europe.network.FinancialProofField;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InputMaxLength extends Lambda implements Function1 {
    public static final InputMaxLength INSTANCE = new InputMaxLength();

    public InputMaxLength() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Integer maxLength = ((FinancialProofField) obj).getMaxLength();
        return Integer.valueOf(maxLength != null ? maxLength.intValue() : 0);
    }
}
