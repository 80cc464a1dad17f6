/*
 * Kotlin function object mapping a financial-proof subtype to a description string resource id,
 * returned boxed as an Integer; one shared INSTANCE serves all callers.
 */
package com;

import com.pellaza.europe.network.FinancialProofSubtype;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinancialProofDescriptionMapper extends Lambda implements Function1 {
    public static final FinancialProofDescriptionMapper INSTANCE = new FinancialProofDescriptionMapper();

    public FinancialProofDescriptionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        FinancialProofSubtype financialProofSubtype = (FinancialProofSubtype) o;
        // Starts at the empty stub, so a null subtype or any subtype not matched below keeps it.
        int i = R.string.empty_stub;
        if (financialProofSubtype != null) {
            switch (financialProofSubtype) {
                case BANK_CARD:
                    i = R.string.card_verification_description;
                    break;
                case E_PAYMENT:
                // E_PAYMENT falls through to BANK_TRANSFER, so both share the same description
                // text.
                case BANK_TRANSFER:
                    i = R.string.financial_verification_description;
                    break;
                default:
                    break;
            }
        }
        return i;
    }
}
