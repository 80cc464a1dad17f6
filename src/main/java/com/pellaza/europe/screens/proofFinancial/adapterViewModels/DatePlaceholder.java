/*
 * Maps a field that may be absent to its placeholder text for
 * FinancialProofDateViewModel.placeholder.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.pellaza.europe.network.FinancialProofField;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DatePlaceholder extends Lambda implements Function1 {
    public static final DatePlaceholder INSTANCE = new DatePlaceholder();

    public DatePlaceholder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FinancialProofField financialProofField = (FinancialProofField) obj;
        // A field that arrives as null yields a null placeholder instead of an exception.
        if (financialProofField != null) {
            return financialProofField.getPlaceholder();
        }
        return null;
    }
}
