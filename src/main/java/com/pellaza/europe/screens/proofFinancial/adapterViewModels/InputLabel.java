/*
 * Returns the input item's background value unchanged; FinancialProofInputViewModel exposes it as
 * title, recomputed whenever selectedInput changes.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.FinancialProofInputItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InputLabel extends Lambda implements Function1 {
    public static final InputLabel INSTANCE = new InputLabel();

    public InputLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FinancialProofInputItem) obj).background;
    }
}
