/*
 * Finds the first LINK-typed text element in a document field's text list, or null if there is
 * none; the result feeds linkElement, from which the link text and the missing flag derive.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.pellaza.europe.network.FinancialProofTextElement;
import com.pellaza.europe.network.FinancialProofTextElementType;
import kotlin.jvm.internal.Lambda;
import com.FinancialProofDocState;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class DocLinkElement extends Lambda implements Function1 {
    public static final DocLinkElement INSTANCE = new DocLinkElement();

    public DocLinkElement() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        Object obj;
        Iterator<FinancialProofTextElement> it = ((FinancialProofDocState) state).field.getText().iterator();
        // The scan stops at the first match, so [TEXT, LINK a, LINK b] returns LINK a, while an
        // empty list or one without links falls through to null.
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((FinancialProofTextElement) obj).getType() == FinancialProofTextElementType.LINK) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (FinancialProofTextElement) obj;
    }
}
