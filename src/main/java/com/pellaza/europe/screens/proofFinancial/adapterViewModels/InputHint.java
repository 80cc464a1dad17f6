/*
 * Converts an input item's bottom padding from dp to pixels through DimensionConverter and returns
 * it boxed; FinancialProofInputViewModel publishes this as its hint value for each selected input.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.FinancialProofInputItem;
import kotlin.jvm.internal.Lambda;
import com.DimensionConverter;
import kotlin.jvm.functions.Function1;

public final class InputHint extends Lambda implements Function1 {
    public static final InputHint INSTANCE = new InputHint();

    public InputHint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FinancialProofInputItem financialProofInputItem = (FinancialProofInputItem) obj;
        return Integer.valueOf(DimensionConverter.INSTANCE.toPixels(financialProofInputItem.paddingBottomDp));
    }
}
