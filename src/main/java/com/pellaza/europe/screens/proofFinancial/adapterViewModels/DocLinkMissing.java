/*
 * Turns the link element into a Boolean that is true exactly when no link element was found: null
 * maps to true and any element maps to false.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.pellaza.europe.network.FinancialProofTextElement;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DocLinkMissing extends Lambda implements Function1 {
    public static final DocLinkMissing INSTANCE = new DocLinkMissing();

    public DocLinkMissing() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf((FinancialProofTextElement) obj == null);
    }
}
