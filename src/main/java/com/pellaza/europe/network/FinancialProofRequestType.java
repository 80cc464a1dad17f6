/*
 * Maps request-type codes to constants and back, with NONE standing for the empty code and for
 * unmatched input. FinancialProofRequestTypeParser both reads and writes this type, so stringValue
 * is also what goes into outgoing JSON.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(FinancialProofRequestTypeParser.class)
public enum FinancialProofRequestType {

    OLD_BANK_CARD("old-bank-card"),

    BANK_CARD("bank-card"),

    /**
     * The code differs from the constant name, so JSON carries "non-personalized-bank-card" for
     * NP_BANK_CARD.
     */
    NP_BANK_CARD("non-personalized-bank-card"),

    JOINT_CARD("joint-account-card"),

    VIRTUAL_CARD("virtual-card"),

    NETELLER("neteller"),

    SKRILL("skrill"),

    WIRE_TRANSFER("wire-transfer"),

    NONE("");

    /**
     * The code is used in both directions, so changing it alters both what is sent and what is
     * recognized.
     */
    private final String stringValue;

    FinancialProofRequestType(String stringValue) {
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
         * First Intrinsics.areEqual match wins. Unknown methods give NONE rather than null.
         */
        public final FinancialProofRequestType fromString(final String stringValue) {
            FinancialProofRequestType type = null;
            for (FinancialProofRequestType item : FinancialProofRequestType.values()) {
                if (Intrinsics.areEqual(item.getStringValue(), stringValue)) {
                    type = item;
                    break;
                }
            }
            // Example: "skrill" returns SKRILL; "Skrill" or null returns NONE.
            return (type == null) ? NONE : type;
        }
    }
}
