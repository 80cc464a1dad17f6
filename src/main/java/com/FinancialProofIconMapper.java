/*
 * Kotlin function object mapping a financial-proof subtype to a drawable resource id, returned
 * boxed; each of the three known subtypes gets its own icon.
 */
package com;

import com.pellaza.europe.network.FinancialProofSubtype;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinancialProofIconMapper extends Lambda implements Function1 {
    public static final FinancialProofIconMapper INSTANCE = new FinancialProofIconMapper();

    public FinancialProofIconMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        FinancialProofSubtype financialProofSubtype = (FinancialProofSubtype) o;
        // A null subtype, like any subtype not listed in the switch, falls back to the vector stub
        // drawable.
        if (financialProofSubtype == null) {
            return R.drawable.vector_stub;
        }
        switch (financialProofSubtype) {
            case BANK_CARD:
                return R.drawable.ic_cards;
            case E_PAYMENT:
                return R.drawable.ic_epayment;
            case BANK_TRANSFER:
                return R.drawable.ic_que_political;
            default:
                return R.drawable.vector_stub;
        }
    }
}
