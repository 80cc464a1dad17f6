/*
 * Takes a FinancialProofItem and returns its form state, so FinancialProofDateViewModel can turn
 * the store stream into the ProofFormState stream that it combines with the selection.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.FinancialProofItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DateFormData extends Lambda implements Function1 {
    public static final DateFormData INSTANCE = new DateFormData();

    public DateFormData() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FinancialProofItem) obj).form;
    }
}
