/*
 * Chooses the text shown for an input field: the placeholder when it has any characters, otherwise
 * the label, so an empty placeholder with label Amount gives Amount.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.pellaza.europe.network.FinancialProofField;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InputDisplayText extends Lambda implements Function1 {
    public static final InputDisplayText INSTANCE = new InputDisplayText();

    public InputDisplayText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FinancialProofField it = (FinancialProofField) obj;
        String placeholder = it.getPlaceholder();
        if (!(placeholder.length() > 0)) {
            placeholder = null;
        }
        return placeholder == null ? it.getLabel() : placeholder;
    }
}
