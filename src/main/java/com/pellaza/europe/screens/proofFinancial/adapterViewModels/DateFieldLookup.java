/*
 * Two-argument function that resolves the selected date item to its field definition, looking up
 * the item's id in the given form state through FinancialProofFieldFinder.findField.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.FinancialProofDateItem;
import com.FinancialProofFieldFinder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.ProofFormState;

public final class DateFieldLookup extends Lambda implements Function2 {
    public static final DateFieldLookup INSTANCE = new DateFieldLookup();

    public DateFieldLookup() {
        super(2);
    }

    @Override
    public final Object invoke(Object item, Object state) {
        FinancialProofDateItem dateItem = (FinancialProofDateItem) item;
        // Argument order matters: the date item comes first and the form state second, matching
        // how selectedField and formState are combined.
        return FinancialProofFieldFinder.findField((ProofFormState) state, dateItem.id);
    }
}
