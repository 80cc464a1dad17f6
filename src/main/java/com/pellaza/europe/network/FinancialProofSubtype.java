/*
 * Maps proof-subtype codes to constants, with NONE for the empty code and as the fallback. Gson
 * reads it through FinancialProofSubtypeParser, which skips the lookup for null or empty strings.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(FinancialProofSubtypeParser.class)
public enum FinancialProofSubtype {

    NONE(""),

    BANK_CARD("bank-card"),

    E_PAYMENT("e-payment"),

    /**
     * fromString matches this constant by the code "transfer", not by its name.
     */
    BANK_TRANSFER("transfer");

    private final String stringValue;

    FinancialProofSubtype(String stringValue) {
        this.stringValue = stringValue;
    }

    public final String getStringValue() {
        return stringValue;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * First Intrinsics.areEqual match wins. Unmatched input gives NONE, never null.
         */
        public final FinancialProofSubtype fromString(final String stringValue) {
            FinancialProofSubtype type = null;
            for (final FinancialProofSubtype item : FinancialProofSubtype.values()) {
                if (Intrinsics.areEqual(item.getStringValue(), stringValue)) {
                    type = item;
                    break;
                }
            }
            // Example: "e-payment" returns E_PAYMENT, while "e_payment" matches nothing and gives
            // NONE.
            return type == null ? NONE : type;
        }
    }
}
