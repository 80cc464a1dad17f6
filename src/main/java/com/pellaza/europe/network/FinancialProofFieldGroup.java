/*
 * Maps field-group codes from the server to constants, with NONE standing for the empty code and
 * for any code it does not recognize. Gson reads every value of this type through
 * FinancialProofFieldGroupParser, which passes non-empty strings to Companion.fromString.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The adapter annotation replaces Gson's default name-based enum handling, so incoming JSON is
 * matched against "front-side" rather than "FRONT_SIDE".
 */
@JsonAdapter(FinancialProofFieldGroupParser.class)
public enum FinancialProofFieldGroup {

    NONE(""),

    FRONT_SIDE("front-side"),

    BACK_SIDE("back-side");

    private final String stringValue;

    FinancialProofFieldGroup(String stringValue) {
        this.stringValue = stringValue;
    }

    public final String getStringValue() {
        return stringValue;
    }

    /**
     * Parsers reach fromString through this static instance.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Picks the first constant whose string value satisfies Intrinsics.areEqual with the input. Never
         * returns null.
         */
        public final FinancialProofFieldGroup fromString(final String stringValue) {
            FinancialProofFieldGroup type = null;
            for (FinancialProofFieldGroup item : FinancialProofFieldGroup.values()) {
                if (Intrinsics.areEqual(item.getStringValue(), stringValue)) {
                    type = item;
                    break;
                }
            }
            // Matching is case-sensitive, so both "Back-Side" and null fall through to NONE.
            return (type == null) ? NONE : type;
        }
    }
}
