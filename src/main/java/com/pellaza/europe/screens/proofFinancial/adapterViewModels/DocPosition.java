/*
 * Reads the position from a document state; FinancialProofFieldDocViewModel maps its selection
 * through this to publish position, refreshed on each new selection.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.FinancialProofDocState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DocPosition extends Lambda implements Function1 {
    public static final DocPosition INSTANCE = new DocPosition();

    public DocPosition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FinancialProofDocState) obj).position;
    }
}
