/*
 * Extracts the display text of a link element by taking the first string of its value list.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.pellaza.europe.network.FinancialProofTextElement;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DocLinkText extends Lambda implements Function1 {
    public static final DocLinkText INSTANCE = new DocLinkText();

    public DocLinkText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FinancialProofTextElement financialProofTextElement = (FinancialProofTextElement) obj;
        List<String> value;
        // A null element, a null value list, or an empty list (through firstOrNull) all yield
        // null; a value of ["Terms", "x"] yields "Terms".
        if (financialProofTextElement == null || (value = financialProofTextElement.getValue()) == null) {
            return null;
        }
        return CollectionsKt.firstOrNull(value);
    }
}
