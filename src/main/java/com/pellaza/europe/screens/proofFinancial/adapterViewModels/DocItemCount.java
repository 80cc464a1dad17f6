/*
 * Reads the item count from a document state; FinancialProofFieldDocViewModel maps its selection
 * through this to publish itemCount, so the count follows each newly selected state.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.FinancialProofDocState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DocItemCount extends Lambda implements Function1 {
    public static final DocItemCount INSTANCE = new DocItemCount();

    public DocItemCount() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FinancialProofDocState) obj).itemCount;
    }
}
