/*
 * Maps field-subtype codes ("doc", "card") to constants, with NONE covering the empty code and
 * anything unmatched. FinancialProofFieldSubtypeParser, attached by the annotation, passes
 * non-empty JSON strings to Companion.fromString.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson reads this enum with the parser class named here, instead of matching constant names.
 */
@JsonAdapter(FinancialProofFieldSubtypeParser.class)
public enum FinancialProofFieldSubtype {

    NONE(""),

    DOC("doc"),

    CARD("card");


    /**
     * The code the server sends for this constant; the three codes are distinct, so a lookup has
     * at most one match.
     */
    private final String stringValue;

    FinancialProofFieldSubtype(String stringValue) {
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
         * Returns the first constant matched through Intrinsics.areEqual. Unknown strings such as "pdf" give
         * NONE, never null.
         */
        public final FinancialProofFieldSubtype fromString(final String stringValue) {
            FinancialProofFieldSubtype type = null;
            for (FinancialProofFieldSubtype item : FinancialProofFieldSubtype.values()) {
                if (Intrinsics.areEqual(item.getStringValue(), stringValue)) {
                    type = item;
                    break;
                }
            }
            // Example: "card" stops the loop at CARD, while null matches nothing because
            // areEqual("", null) is false, so NONE comes back.
            return (type == null) ? NONE : type;
        }
    }
}
