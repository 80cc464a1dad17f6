package com.pellaza.europe.network;

import com.rr2;
import com.rs0;
import com.yq0;

/**
 * The parser named here sends a null or zero-length value straight to NONE.
 */
@rr2(FinancialProofFieldGroupParser.class)
public enum FinancialProofFieldGroup {

    /**
     * NONE holds the empty string and is what fromString returns for anything unmatched.
     */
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

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument is ignored; the static Companion field passes null.
         */
        public Companion(rs0 marker) {
            this();
        }

        /**
         * Picks the first constant whose string value satisfies yq0.c with the input. Never
         * returns null.
         */
        public final FinancialProofFieldGroup fromString(final String stringValue) {
            FinancialProofFieldGroup type = null;
            for (FinancialProofFieldGroup item : FinancialProofFieldGroup.values()) {
                if (yq0.c(item.getStringValue(), stringValue)) {
                    type = item;
                    break;
                }
            }
            return (type == null) ? NONE : type;
        }
    }
}
