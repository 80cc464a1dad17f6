/*
 * Kotlin function object mapping a financial-proof subtype to a title string resource id, returned
 * boxed; the three known subtypes each have their own title.
 */
package com;

import com.pellaza.europe.network.FinancialProofSubtype;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinancialProofTitleMapper extends Lambda implements Function1 {
    public static final FinancialProofTitleMapper INSTANCE = new FinancialProofTitleMapper();

    public FinancialProofTitleMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        FinancialProofSubtype financialProofSubtype = (FinancialProofSubtype) o;
        // Null and any unlisted subtype both return the empty stub string, the same fallback the
        // description mapper uses.
        if (financialProofSubtype == null) {
            return R.string.empty_stub;
        }
        switch (financialProofSubtype) {
            case BANK_CARD:
                return R.string.card_verification;
            case E_PAYMENT:
                return R.string.epayment_verification;
            case BANK_TRANSFER:
                return R.string.transfer_verification;
            default:
                return R.string.empty_stub;
        }
    }
}
